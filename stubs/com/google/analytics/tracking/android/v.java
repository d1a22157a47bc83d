/*
 * Stand-in for the analytics library's dispatcher (the library is not served by any registry
 * reached here). The stand-in's trackers keep their hits instead of queueing them, so there is
 * nothing to dispatch.
 */
package com.google.analytics.tracking.android;

public class v
{
  private static final v instance = new v();

  public static v a() {
    return instance;
  }

  /** Dispatch period in seconds. */
  public void a(int seconds) {
  }

  /** Dispatch now. */
  public void c() {
  }
}
