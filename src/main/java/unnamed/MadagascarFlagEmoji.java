/*
 * Holds the static EmojiEntry for the Madagascar flag, named "flag: Madagascar", with two
 * hyphenated keywords and an empty list.
 */
package unnamed;

public abstract class MadagascarFlagEmoji
{
  public static final EmojiEntry emoji =
      new EmojiEntry(
          new EmojiSpec("\uD83C\uDDF2\uD83C\uDDEC", "flag: Madagascar", EmojiVersion.of(2, 0),
              CollectionUtils.listOf(new String[]{
                  "flag-madagascar", "madagascar-flag"}),
              EmptyValues.INSTANCE, 1.5f, 0.0f));
}
