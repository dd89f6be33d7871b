/*
 * A concrete WorkSpecBase that passes its id, state and tag set straight to the superclass.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecWrapper extends WorkSpecBase {
    public WorkSpecWrapper(UUID id, WorkState workState, Set tags) {
        super(id, workState, tags);
    }
}
