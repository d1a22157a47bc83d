/*
 * Reacts to the analytics checkbox changing: the disable event is logged before
 * setDryRun(disabled) runs and the enable event after it, and returning true lets the checkbox
 * keep its new value.
 */
package com.mivorio.dev466637.app430834;

import android.preference.Preference;

final class AnalyticsPrefChangeListener implements
    Preference.OnPreferenceChangeListener
{
  @Override
  public final boolean onPreferenceChange(Preference p, Object newValue) {
    final boolean disabled = ((Boolean) newValue) == false;

    if (disabled) {
      Analytics.logEvent("Analytics", "Disabled in Prefs");
      com.google.analytics.tracking.android.v.a().c();
    }

    AnalyticsTracker.getInstance().setDryRun(disabled);

    if (!disabled) {
      Analytics.logEvent("Analytics", "Enabled in Prefs");
    }

    return true;
  }
}
