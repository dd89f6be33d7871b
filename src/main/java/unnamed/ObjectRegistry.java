/*
 * Exposes one process-wide mutable raw HashSet through a public static field.
 */
package unnamed;

import java.util.HashSet;

public abstract class ObjectRegistry {

    public static final HashSet registry = new HashSet();
}
