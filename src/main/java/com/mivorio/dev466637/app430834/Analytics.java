/*
 * Static entry point that sends lifecycle, screen and event reports to up to three back ends, each
 * gated by its own static flag, and keeps the user's analytics choice in the default shared
 * preferences. As set here only the first flag is on, so the tracker and sentinel branches are
 * skipped. logEvent fans one event out to all three back ends, and the ad report methods feed it
 * fixed category and action strings. bindPreferences wires the settings checkbox to the tracker
 * path or the sentinel path, depending on which flag is checked first.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

public final class Analytics
{
  private static boolean analyticsEnabled = true;
  private static boolean trackerEnabled = false;
  private static boolean sentinelEnabled = false;

  static void onActivityStop(final Activity activity) {
    if (analyticsEnabled) {
      com.google.analytics.tracking.android.n.a().b(activity);
    }

    if (trackerEnabled) {
      AnalyticsTracker.getInstance().sendPing();
    }

    if (sentinelEnabled) {
      Sentinel sentinel = SentinelHolder.instance;
    }
  }

  static void onActivityStart(final Activity activity, final String pageName) {
    if (analyticsEnabled) {
      com.google.analytics.tracking.android.n.a().a(activity);
    }

    if (trackerEnabled) {
      AnalyticsTracker.getInstance().sendScreen(pageName);
    }

    if (sentinelEnabled) {
      Sentinel sentinel = SentinelHolder.instance;
    }
  }

  static void initialize(final Context context) {
    if (analyticsEnabled) {
      com.google.analytics.tracking.android.n.a().a(context);
    }

    if (trackerEnabled) {
      AnalyticsTracker.getInstance().init(context);
    }

    if (sentinelEnabled) {
      Sentinel sentinel = SentinelHolder.instance;
    }
  }

  /**
   * Stores the choice under PREFERENCE_KEY with commit, which writes synchronously; a null context
   * or a null preferences object leaves the stored value as it was.
   */
  static void setEnabledPreference(final Context context, boolean enabled) {
    if (context != null) {
      final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
      if (prefs != null) {
        final SharedPreferences.Editor prefsEdit = prefs.edit();
        prefsEdit.putBoolean(PrefsAnalyticsListener.PREFERENCE_KEY, enabled);
        prefsEdit.commit();
      }
    }
  }

  static void bindPreferences(final SherlockPreferenceActivity activity) {
    // With all three flags off, the analytics settings are not added to the screen at all.
    if (!isEnabled())
      return;

    activity.addPreferencesFromResource(R.xml.analytics_prefs);
    final CheckBoxPreference analyticsPref = (CheckBoxPreference) activity.findPreference(PrefsAnalyticsListener.PREFERENCE_KEY);

    if (analyticsPref != null) {
      final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
      if (sharedPreferences != null) {
        // The listener is built whenever both the checkbox and the preferences exist, but it is
        // registered only on the tracker path. The tracker flag takes priority over the sentinel
        // flag, and with neither set no change listener is attached.
        final PrefsAnalyticsListener analyticsListener = new PrefsAnalyticsListener(sharedPreferences, analyticsPref);

        if (trackerEnabled) {
          AnalyticsTracker.getInstance().setListener(analyticsListener);
          analyticsPref.setOnPreferenceChangeListener(new AnalyticsPrefChangeListener());
        } else if (sentinelEnabled) {
          Sentinel sentinel = SentinelHolder.instance;
          analyticsPref.setOnPreferenceChangeListener(new LegacyAnalyticsPrefChangeListener());
        }
      }
    }
  }

  static void sendScreen(final String pageName) {
    if (analyticsEnabled) {
      com.google.analytics.tracking.android.n.a();
      com.google.analytics.tracking.android.n.b().c(pageName);
    }
  }

  static void sendEvent(String category, String action) {
    if (analyticsEnabled) {
      com.google.analytics.tracking.android.n.a();
      com.google.analytics.tracking.android.n.b().a(category, action, null, null);
    }
  }

  static boolean isEnabled() {
    return analyticsEnabled || trackerEnabled || sentinelEnabled;
  }

  static void touchSentinel() {
    if (sentinelEnabled) {
      Sentinel sentinel = SentinelHolder.instance;
    }
  }

  static void sendTrackedEvent(String category, String action) {
    if (trackerEnabled && !AnalyticsTracker.getInstance().isDisabled())
      AnalyticsTracker.getInstance().sendEvent(category, action, null, null);
  }

  static boolean readEnabledPreference(final Context context) {
    boolean enabled = false;

    if (context != null) {
      final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
      if (prefs != null) {
        // A missing key counts as enabled through the default of true, while a null context or a
        // null preferences object gives false.
        enabled = prefs.getBoolean(PrefsAnalyticsListener.PREFERENCE_KEY, true);
      }
    }

    return enabled;
  }

  static void reportAdClicked() {
    logEvent("AdMob", "Clicked");
  }

  /**
   * Each back end applies its own flag, so the same category and action reach only the back ends
   * that are on; sendTrackedEvent also requires the tracker not to be disabled.
   */
  static void logEvent(String category, String action) {
    sendEvent(category, action);
    sendTrackedEvent(category, action);
    touchSentinel();
  }

  static void reportAdReceived() {
    logEvent("AdMob", "Received");
  }

  static void reportAdFailed() {
    logEvent("AdMob", "Failed (Nothing Received)");
  }
}
