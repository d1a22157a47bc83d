/*
 * Handles the analytics checkbox change on the sentinel path, logging a disable event before
 * reading the shared Sentinel or an enable event after it, and returning true to keep the new
 * value.
 */
package com.mivorio.dev466637.app430834;

import android.preference.Preference;

final class LegacyAnalyticsPrefChangeListener implements
    Preference.OnPreferenceChangeListener
{
  @Override
  public final boolean onPreferenceChange(Preference p, Object newValue) {
    final boolean disabled = ((Boolean) newValue) == false;

    if (disabled) {
      Analytics.logEvent("Analytics", "Disabled in Prefs");
      com.google.analytics.tracking.android.v.a().c();
    }

    Sentinel sentinel = SentinelHolder.instance;

    if (!disabled) {
      Analytics.logEvent("Analytics", "Enabled in Prefs");
    }

    return true;
  }
}
