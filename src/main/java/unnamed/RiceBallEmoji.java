/*
 * Holds a single static emoji entry named "rice ball", built once when the class loads.
 */
package unnamed;

public abstract class RiceBallEmoji {

	public static final EmojiEntry emoji = new EmojiEntry(new EmojiSpec("\uD83C\uDF59", "rice ball", EmojiVersion.of(0, 6), CollectionUtils.listOf("rice-ball"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
