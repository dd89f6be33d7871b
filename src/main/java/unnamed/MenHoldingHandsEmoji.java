package unnamed;

/**
 * Holds one emoji constant, built once during class initialization.
 */
public abstract class MenHoldingHandsEmoji
{
  /**
   * Apart from the base entry, the outer constructor receives a second sequence joined with
   * zero-width joiners.
   */
  public static final nc6 emoji =
      new nc6(
          new ks1("\uD83D\uDC6C", "men holding hands", mf7.b(1, 0),
              go0.K(new String[]{
                  "men-holding-hands", "holding-hands-men"}),
              yt1.X, 1.0f, 0.0f),
          "\uD83D\uDC68\u200D\uD83E\uDD1D\u200D\uD83D\uDC68", mf7.b(12, 1), 8);
}
