/*
 * Exposes one shared emoji entry for Taurus, built once at class load.
 */
package unnamed;

public abstract class TaurusSymbol {
    public static final EmojiEntry taurus = new EmojiEntry(new EmojiSpec("\u2649", "Taurus", EmojiVersion.of(0, 6), CollectionUtils.listOf("taurus"), EmptyValues.INSTANCE, 1.0f, 1.0f));
}
