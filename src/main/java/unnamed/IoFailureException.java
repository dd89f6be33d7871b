/*
 * IOException subtype with only a no-argument constructor, so it carries no message.
 */
package unnamed;

import java.io.IOException;

public final class IoFailureException extends IOException {

    public IoFailureException() {
    }
}
