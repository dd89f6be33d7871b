/*
 * Holds a single static emoji entry named "robot"; its last float argument is 1.0f, unlike the
 * other emoji entries.
 */
package unnamed;

public abstract class RobotEmoji {

	public static final EmojiEntry emoji = new EmojiEntry(new EmojiSpec("\uD83E\uDD16", "robot", EmojiVersion.of(1, 0), CollectionUtils.listOf("robot"), EmptyValues.INSTANCE, 1.0f, 1.0f));
}
