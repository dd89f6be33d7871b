/*
 * Builds the static nc6 for men holding hands from a base EmojiSpec. It adds a second, longer
 * character sequence, a later EmojiVersion of its own, and the value 8.
 */
package unnamed;

public abstract class MenHoldingHandsEmoji
{
  public static final nc6 emoji =
      new nc6(
          new EmojiSpec("\uD83D\uDC6C", "men holding hands", EmojiVersion.of(1, 0),
              CollectionUtils.listOf(new String[]{
                  "men-holding-hands", "holding-hands-men"}),
              EmptyValues.INSTANCE, 1.0f, 0.0f),
          "\uD83D\uDC68\u200D\uD83E\uDD1D\u200D\uD83D\uDC68", EmojiVersion.of(12, 1), 8);
}
