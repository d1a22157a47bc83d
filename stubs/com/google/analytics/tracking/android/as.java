/*
 * Stand-in for the analytics library (not served by any registry reached here): the callback that
 * ap.a(as) hands the opt-out state to.
 */
package com.google.analytics.tracking.android;

public interface as
{
  void a(boolean optedOut);
}
