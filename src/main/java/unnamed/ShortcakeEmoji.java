/*
 * Defines the static EmojiEntry for the shortcake emoji, with one keyword and an empty list.
 */
package unnamed;

public abstract class ShortcakeEmoji
{
  public static final EmojiEntry emoji =
      new EmojiEntry(
          new EmojiSpec("\uD83C\uDF70", "shortcake", EmojiVersion.of(0, 6),
              CollectionUtils.listOf("shortcake"),
              EmptyValues.INSTANCE, 1.0f, 0.0f));
}
