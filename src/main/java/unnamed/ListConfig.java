/*
 * Immutable index plus selected and enabled flags; note that the constructor takes enabled before
 * selected.
 */
package unnamed;

public final class ListConfig {
    public final int index;
    public final boolean selected;
    public final boolean enabled;

    public ListConfig(int index, boolean enabled, boolean selected) {
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
    }
}
