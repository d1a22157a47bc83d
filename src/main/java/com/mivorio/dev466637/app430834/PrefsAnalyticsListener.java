/*
 * When a(optedOut) is called, stores the opposite value under PREFERENCE_KEY and sets the checkbox
 * to match, so storage and screen agree; optedOut true stores false and unchecks the box.
 */
package com.mivorio.dev466637.app430834;

import android.content.SharedPreferences;
import android.preference.CheckBoxPreference;

final class PrefsAnalyticsListener implements com.google.analytics.tracking.android.as
{
  final SharedPreferences prefs;
  final CheckBoxPreference analyticsPref;

  PrefsAnalyticsListener(SharedPreferences sharedPreferences,
      CheckBoxPreference analyticsPref) {
    prefs = sharedPreferences;
    this.analyticsPref = analyticsPref;
  }

  @Override
  public final void a(final boolean optedOut) {
    final boolean enabled = optedOut == false;

    final SharedPreferences.Editor prefsEdit = prefs.edit();
    prefsEdit.putBoolean(PREFERENCE_KEY, enabled);
    prefsEdit.commit();

    analyticsPref.setChecked(enabled);
  }

  static final String PREFERENCE_KEY = "enable_analytics";
}
