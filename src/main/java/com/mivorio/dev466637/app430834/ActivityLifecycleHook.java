/*
 * A single shared hook that every launch passes through; execute runs the launch at once on the
 * calling thread and does not use the activity.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;

/**
 * The one place through which every launch runs.
 */
final class ActivityLifecycleHook
{
  private static final ActivityLifecycleHook instance = new ActivityLifecycleHook();

  static ActivityLifecycleHook getInstance() {
    return instance;
  }

  void execute(Activity activity, IntentLaunch launch) {
    launch.run();
  }
}
