/*
 * Wraps a single startActivity call so that ActivityLifecycleHook.execute decides when it runs;
 * the activity and intent are fixed when the launch is built.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the intent from the activity when run.
 */
final class IntentLaunch implements Runnable
{
  private final Activity activity;
  private final Intent intent;

  IntentLaunch(Activity activity, Intent intent) {
    this.activity = activity;
    this.intent = intent;
  }

  @Override
  public final void run() {
    activity.startActivity(intent);
  }
}
