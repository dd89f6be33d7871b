/*
 * Holds one static EmojiEntry, built once at class load from an EmojiSpec with a display name,
 * version and two alias strings.
 */
package unnamed;

public abstract class FastForwardEmoji {
    public static final EmojiEntry FAST_FORWARD = new EmojiEntry(new EmojiSpec("\u23e9", "fast-forward button",
            EmojiVersion.of(0, 6), CollectionUtils.listOf(new String[]{"fast-forward-button", "fast-forward"}),
            EmptyValues.INSTANCE, 1.0F, 0.0F));
}
