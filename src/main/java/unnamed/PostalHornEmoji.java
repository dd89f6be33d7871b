package unnamed;

/**
 * Holds one emoji constant, built once during class initialization.
 */
public abstract class PostalHornEmoji
{
  public static final zs1 emoji =
      new zs1(
          new ks1("\uD83D\uDCEF", "postal horn", mf7.b(1, 0),
              go0.J("postal-horn"),
              yt1.X, 1.0f, 0.0f));
}
