package unnamed;

/**
 * Holds one emoji constant, built once during class initialization.
 */
public abstract class ShortcakeEmoji
{
  public static final zs1 emoji =
      new zs1(
          new ks1("\uD83C\uDF70", "shortcake", mf7.b(0, 6),
              go0.J("shortcake"),
              yt1.X, 1.0f, 0.0f));
}
