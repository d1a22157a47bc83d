/*
 * Stand-in for the analytics library's entry point (the library is not served by any registry
 * reached here): one tracker per tracking id, and the dry-run switch that makes them keep nothing.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ap
{
  private static ap instance;
  private final Map<String, bn> trackers = new HashMap<String, bn>();
  volatile boolean dryRun;

  public static synchronized ap a(Context context) {
    if (instance == null) {
      instance = new ap();
    }
    return instance;
  }

  public synchronized bn a(String trackingId) {
    bn tracker = trackers.get(trackingId);
    if (tracker == null) {
      tracker = new bn(this);
      trackers.put(trackingId, tracker);
    }
    return tracker;
  }

  public void b(boolean dryRun) {
    this.dryRun = dryRun;
  }

  /** Nobody opts out of the stand-in. */
  public void a(as callback) {
    callback.a(false);
  }
}
