/*
 * Holds a single static emoji entry named "olive", built once when the class loads.
 */
package unnamed;

public abstract class OliveEmoji {

	public static final EmojiEntry emoji = new EmojiEntry(new EmojiSpec("\uD83E\uDED2", "olive", EmojiVersion.of(13, 0), CollectionUtils.listOf("olive"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
