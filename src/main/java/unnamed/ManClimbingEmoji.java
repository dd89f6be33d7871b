/*
 * Holds one static EmojiVariant, built once at class load from an EmojiSpec with a display name,
 * version and one alias.
 */
package unnamed;

public abstract class ManClimbingEmoji {
    public static final EmojiVariant MAN_CLIMBING = new EmojiVariant(new EmojiSpec("\ud83e\uddd7\u200d\u2642", "man climbing",
            EmojiVersion.of(5, 0), CollectionUtils.listOf("man-climbing"), EmptyValues.INSTANCE, 0.0F, 0.0F), 2);
}
