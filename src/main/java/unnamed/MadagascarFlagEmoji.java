package unnamed;

/**
 * Holds one emoji constant, built once during class initialization.
 */
public abstract class MadagascarFlagEmoji
{
  public static final zs1 emoji =
      new zs1(
          new ks1("\uD83C\uDDF2\uD83C\uDDEC", "flag: Madagascar", mf7.b(2, 0),
              go0.K(new String[]{
                  "flag-madagascar", "madagascar-flag"}),
              yt1.X, 1.5f, 0.0f));
}
