package unnamed;

/** The view bindings' failure for a missing required view. */
public final class wd5 {
  public static void h(String message) {
    throw new NullPointerException(message);
  }
}
