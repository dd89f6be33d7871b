/*
 * Exposes one shared emoji variant for woman walking, built once at class load.
 */
package unnamed;

public abstract class WomanWalkingEmoji {
    public static final EmojiVariant womanWalking = new EmojiVariant(new EmojiSpec("\uD83D\uDEB6\u200D\u2640", "woman walking", EmojiVersion.of(4, 0), CollectionUtils.listOf("woman-walking"), EmptyValues.INSTANCE, 0.0f, 0.0f), 2);
}
