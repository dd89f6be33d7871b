/*
 * An Item that also exposes an ItemKey through getKey.
 */
package unnamed;

public interface KeyedItem extends Item {
    ItemKey getKey();
}
