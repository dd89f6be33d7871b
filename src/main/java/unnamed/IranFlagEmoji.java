package unnamed;

/**
 * Holds one emoji constant, built once during class initialization.
 */
public abstract class IranFlagEmoji
{
  public static final zs1 emoji =
      new zs1(
          new ks1("\uD83C\uDDEE\uD83C\uDDF7", "flag: Iran", mf7.b(2, 0),
              go0.K(new String[]{
                  "flag-iran", "iran-flag"}),
              yt1.X, 1.75f, 0.0f));
}
