/*
 * Holds one static EmojiVariant, built once at class load from an EmojiSpec with a display name,
 * version and one alias string.
 */
package unnamed;

public abstract class StandingEmoji {
    public static final EmojiVariant STANDING = new EmojiVariant(new EmojiSpec("\ud83e\uddcd\u200d\u2642", "man standing",
            EmojiVersion.of(12, 0), CollectionUtils.listOf("man-standing"), EmptyValues.INSTANCE, 0.0F, 0.0F), 2);
}
