/*
 * Extends BaseLayoutInfo with an enabled flag and a layout direction.
 */
package unnamed;

public interface LayoutInfo extends BaseLayoutInfo {

    boolean isEnabled();

    LayoutDir getLayoutDirection();

}
