/*
 * Exposes one shared emoji variant for woman mountain biking, built once when the class loads.
 */
package unnamed;

public abstract class WomanMountainBikingEmoji {
    public static final EmojiVariant womanMountainBiking = new EmojiVariant(new EmojiSpec("\uD83D\uDEB5\u200D\u2640", "woman mountain biking", EmojiVersion.of(4, 0), CollectionUtils.listOf("woman-mountain-biking"), EmptyValues.INSTANCE, 0.0f, 0.0f), 2);
}
