/*
 * Exposes one shared emoji entry for green circle, built once at class load.
 */
package unnamed;

public abstract class GreenCircleEmoji {
    public static final EmojiEntry greenCircle = new EmojiEntry(new EmojiSpec("\uD83D\uDFE2", "green circle", EmojiVersion.of(12, 0), CollectionUtils.listOf("green-circle"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
