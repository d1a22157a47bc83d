/*
 * Stand-in for the analytics library's per-activity tracker singleton (the library is not served by
 * any registry reached here). Activity starts and stops are kept on its tracker, b().
 */
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;

public class n
{
  private static final n instance = new n();
  private final bn tracker = new bn(null);

  public static n a() {
    return instance;
  }

  public static bn b() {
    return instance.tracker;
  }

  /** The real library reads its settings through the context here; the stand-in has none. */
  public void a(Context context) {
  }

  public void a(Activity activity) {
    tracker.keep("start " + activity.getClass().getSimpleName());
  }

  public void b(Activity activity) {
    tracker.keep("stop " + activity.getClass().getSimpleName());
  }
}
