/*
 * Holds a single static emoji entry named "elevator", built once when the class loads.
 */
package unnamed;

public abstract class ElevatorEmoji {

	public static final EmojiEntry emoji = new EmojiEntry(new EmojiSpec("\uD83D\uDED7", "elevator", EmojiVersion.of(13, 0), CollectionUtils.listOf("elevator"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
