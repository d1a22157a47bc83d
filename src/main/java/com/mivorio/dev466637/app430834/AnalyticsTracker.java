/*
 * Wraps tracker objects from the Google Analytics library as one shared instance reached through
 * getInstance. Screens and events are reported only after init has created a tracker while the
 * static enabled flag is set. Each send method checks its flags and the tracker field on every
 * call and does nothing when they do not allow it.
 */
package com.mivorio.dev466637.app430834;

import android.content.Context;

public final class AnalyticsTracker
{
  private static boolean enabled = false;
  private static boolean disabled = true;

  Context appContext;
  private com.google.analytics.tracking.android.ap googleTracker;
  private com.google.analytics.tracking.android.bn tracker;

  AnalyticsTracker() {
  }

  public static AnalyticsTracker getInstance() {
    return TrackerHolder.instance;
  }

  public static boolean isDisabled() {
    return disabled;
  }

  public final void init(final Context context) {
    // Taken before appContext is assigned, so the one-time setup below runs only on a call that
    // finds appContext still null and ends with a tracker.
    final boolean needsInitialization = appContext == null;

    if ((context != null) && enabled) {
      appContext = context.getApplicationContext();
      googleTracker = com.google.analytics.tracking.android.ap.a(context);
      tracker = googleTracker.a("UA-XXXXXXXX-X");
      tracker.a(true);
      tracker.b("4.4.1");
    }

    if (needsInitialization && (tracker != null)) {
      setListener(new TrackerOptOutListener(this));
      com.google.analytics.tracking.android.v.a().a(300);
      // The current default uncaught exception handler is passed into the handler installed here.
      Thread.setDefaultUncaughtExceptionHandler(new com.google.analytics.tracking.android.s(tracker,
          com.google.analytics.tracking.android.v.a(),
          Thread.getDefaultUncaughtExceptionHandler(), appContext));
    }
  }

  public final void setListener(final com.google.analytics.tracking.android.as listener) {
    if (googleTracker != null) {
      googleTracker.a(listener);
    }
  }

  public final void sendScreen(final String pageName) {
    if (!disabled && (tracker != null) && enabled) {
      if (!disabled) {
        tracker.c(pageName);
      }
    }
  }

  public final void sendEvent(String category, String action, String label,
      Long value) {
    if ((tracker != null) && enabled) {
      if (label == null) {
        // A null label is replaced with the package name string.
        label = "com.mivorio.dev466637.app430834";
      }
      tracker.a(category, action, label, value);
    }
  }

  public final void setDryRun(final boolean enableDryRun) {
    if (googleTracker != null) {
      googleTracker.b(enableDryRun);
    }
  }

  public final void sendPing() {
    if (!disabled) {
      sendEvent("", "", "", 0L);
    }
  }
}
