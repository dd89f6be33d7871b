/*
 * Holds a single static emoji entry named "left luggage", built once when the class loads.
 */
package unnamed;

public abstract class LeftLuggageEmoji {

	public static final EmojiEntry emoji = new EmojiEntry(new EmojiSpec("\uD83D\uDEC5", "left luggage", EmojiVersion.of(1, 0), CollectionUtils.listOf("left-luggage"), EmptyValues.INSTANCE, 1.0f, 0.0f));
}
