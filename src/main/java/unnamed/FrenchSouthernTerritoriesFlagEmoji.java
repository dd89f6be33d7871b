package unnamed;

/**
 * Holds one emoji constant, built once during class initialization.
 */
public abstract class FrenchSouthernTerritoriesFlagEmoji
{
  /**
   * The two alias strings are the short names used to look this emoji up.
   */
  public static final zs1 emoji =
      new zs1(
          new ks1("\uD83C\uDDF9\uD83C\uDDEB", "flag: French Southern Territories",
              mf7.b(2, 0),
              go0.K(new String[]{
                  "flag-french-southern-territories", "french-southern-territories-flag"}),
              yt1.X, 1.5f, 0.0f));
}
