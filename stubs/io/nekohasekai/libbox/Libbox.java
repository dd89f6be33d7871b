/*
 * Stand-in for the proxy core, a native library that can't be had here. It checks configs for
 * real and runs one for BoxService; it opens no tunnel and carries no traffic.
 */
package io.nekohasekai.libbox;

import org.json.JSONObject;

public final class Libbox {

  private Libbox() {}

  /** Throws with the parser's message when content is not a JSON object. */
  public static void checkConfig(String content) throws Exception {
    // Only JSON syntax here; the core also validates options.
    new JSONObject(content);
  }

  /** A service for the checked config; it runs from start() until close(). */
  public static Service newService(String content) throws Exception {
    checkConfig(content);
    return new Service();
  }

  /** The core would open the tunnel in start() and shut it in close(); here there is none. */
  public static final class Service {
    public void start() {}

    public void close() {}
  }
}
