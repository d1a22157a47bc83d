/*
 * A startup step: analytics run in dry-run mode whenever the stored preference is off.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;

final class StartupTasks
{
  /**
   * Applies the stored analytics choice, as the preference's change listener does.
   */
  static void run(Activity activity) {
    AnalyticsTracker.getInstance().setDryRun(!Analytics.readEnabledPreference(activity));
  }
}
