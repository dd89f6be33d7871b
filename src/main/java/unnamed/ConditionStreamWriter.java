/*
 * An m96 implementation that holds a java.util.concurrent Condition and a closed flag that starts
 * out false.
 */
package unnamed;

import java.io.OutputStream;
import java.util.concurrent.locks.Condition;

public final class ConditionStreamWriter implements m96 {
    public final Condition condition;
    public boolean closed = false;

    public ConditionStreamWriter(Condition condition) {
        this.condition = condition;
    }

    @Override
    public final void a(OutputStream outputStream) {
    }
}
