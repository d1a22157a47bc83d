/*
 * Stand-in for the analytics library's crash reporter (the library is not served by any registry
 * reached here): keeps the crash on the tracker, then hands it to the previous handler.
 */
package com.google.analytics.tracking.android;

import android.content.Context;

public class s implements Thread.UncaughtExceptionHandler
{
  private final bn tracker;
  private final Thread.UncaughtExceptionHandler previous;

  public s(bn tracker, v dispatcher, Thread.UncaughtExceptionHandler previous, Context context) {
    this.tracker = tracker;
    this.previous = previous;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable e) {
    tracker.keep("crash " + e);
    if (previous != null) {
      previous.uncaughtException(thread, e);
    }
  }
}
