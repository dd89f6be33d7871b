/*
 * Defines the static EmojiEntry for the postal horn emoji, with one keyword and an empty list.
 */
package unnamed;

public abstract class PostalHornEmoji
{
  public static final EmojiEntry emoji =
      new EmojiEntry(
          new EmojiSpec("\uD83D\uDCEF", "postal horn", EmojiVersion.of(1, 0),
              CollectionUtils.listOf("postal-horn"),
              EmptyValues.INSTANCE, 1.0f, 0.0f));
}
