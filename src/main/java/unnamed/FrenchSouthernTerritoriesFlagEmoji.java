/*
 * Defines one static EmojiEntry for the French Southern Territories flag. It carries a display
 * name, two hyphenated keywords, an empty list and two float values.
 */
package unnamed;

public abstract class FrenchSouthernTerritoriesFlagEmoji
{
  public static final EmojiEntry emoji =
      new EmojiEntry(
          new EmojiSpec("\uD83C\uDDF9\uD83C\uDDEB", "flag: French Southern Territories",
              EmojiVersion.of(2, 0),
              CollectionUtils.listOf(new String[]{
                  "flag-french-southern-territories", "french-southern-territories-flag"}),
              EmptyValues.INSTANCE, 1.5f, 0.0f));
}
