/*
 * Holds one static EmojiEntry, built once at class load from an EmojiSpec with a name, version and
 * one alias.
 */
package unnamed;

public abstract class CopyrightEmoji {
    public static final EmojiEntry COPYRIGHT = new EmojiEntry(new EmojiSpec("\u00a9\ufe0f", "copyright",
            EmojiVersion.of(0, 6), CollectionUtils.listOf("copyright"), EmptyValues.INSTANCE, 0.0F, 0.0F));
}
