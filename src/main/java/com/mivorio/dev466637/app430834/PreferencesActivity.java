/*
 * The settings screen, whose preferences are bound by Analytics.bindPreferences; the tests find
 * the enable_analytics checkbox on it.
 */
package com.mivorio.dev466637.app430834;

import android.os.Bundle;

import com.actionbarsherlock.app.SherlockPreferenceActivity;

public class PreferencesActivity extends SherlockPreferenceActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Analytics.bindPreferences(this);
  }
}
