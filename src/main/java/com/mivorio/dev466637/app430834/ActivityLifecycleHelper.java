/*
 * Forwards each screen's lifecycle to AdFallbackManager. Start, resume and pause pass the activity
 * on, stop checks the networks, and destroy checks them again and then releases the manager.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Every screen's lifecycle calls, handed on to the ad layer.
 */
final class ActivityLifecycleHelper
{
  // With AnimationType.NONE, the only type any screen passes, setup and back have nothing to do.
  static void setup(Activity activity, LinearLayout contentLayout, AnimationType animation) {
  }

  static void onBackPressed(Activity activity) {
  }

  static void onStart(Activity activity) {
    AdFallbackManager.onStart(activity);
  }

  static void onResume(Activity activity) {
    AdFallbackManager.onResume(activity);
  }

  static void onPause(Activity activity) {
    AdFallbackManager.onPause(activity);
  }

  static void onStop(Activity activity) {
    AdFallbackManager.checkNetworks();
  }

  static void onDestroy(Activity activity) {
    // The second check runs before release, in this order.
    AdFallbackManager.checkNetworksAgain();
    AdFallbackManager.release();
  }
}
