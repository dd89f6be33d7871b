/*
 * Holds the static EmojiEntry for the Iran flag, named "flag: Iran", with two hyphenated keywords.
 */
package unnamed;

public abstract class IranFlagEmoji
{
  public static final EmojiEntry emoji =
      new EmojiEntry(
          new EmojiSpec("\uD83C\uDDEE\uD83C\uDDF7", "flag: Iran", EmojiVersion.of(2, 0),
              CollectionUtils.listOf(new String[]{
                  "flag-iran", "iran-flag"}),
              EmptyValues.INSTANCE, 1.75f, 0.0f));
}
