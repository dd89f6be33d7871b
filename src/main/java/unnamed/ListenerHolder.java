/*
 * Holds a listener set and the current callback for use across threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    /**
     * A copy-on-write set, so iterating it never fails while other code adds or removes listeners.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile Callback currentCallback;
}
