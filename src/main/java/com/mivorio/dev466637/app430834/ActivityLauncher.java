package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher
{
  /**
   * Every launch goes through ActivityLifecycleHook.execute with the calling activity.
   */
  public static void launchIntent(Activity fromActivity, Intent intent) {
    ActivityLifecycleHook.getInstance().execute(fromActivity,
        new IntentLaunch(fromActivity, intent));
  }

  public static void launchActivityByName(Activity fromActivity, String baseName,
      String analyticsPage) {
    // baseName is resolved against the app package name: package "a.b" and baseName "Foo" give
    // "a.b.Foo".
    final String className = fromActivity.getPackageName() + "." + baseName;
    // Lookup, instantiation and access failures end the launch with no signal to the caller;
    // an unknown class and a failing runIntent are logged.
    try {
      Class<?> activityClass = Class.forName(className);
      if (android.app.Activity.class.isAssignableFrom(activityClass)) {
        Intent intent = new Intent(fromActivity, activityClass);
        // CLEAR_TOP brings an existing instance of the target to the front, finishing the
        // activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        launchIntent(fromActivity, intent);
      } else {
        // Other classes need a no-arg constructor; every declared method named runIntent is
        // invoked with the activity, and the screen is reported after each call that returns
        // normally.
        final Object instance = activityClass.newInstance();
        for (final Method method : activityClass.getDeclaredMethods()) {
          if (method.getName().equals("runIntent")) {
            try {
              method.invoke(instance, fromActivity);
              Analytics.sendScreen(analyticsPage);
            } catch (InvocationTargetException e) {
              Log.e("ActivityLauncher", "runIntent failed for '" + analyticsPage + "'.",
                  e.getCause());
            }
          }
        }
      }
    } catch (ClassNotFoundException e) {
      String errMsg = "Unknown class '" + className + "' for '" + analyticsPage
          + "' activity.";
      Log.e("ActivityLauncher", errMsg);
    } catch (InstantiationException e) {
      // Unable to instantiate class
    } catch (IllegalAccessException e) {
      // Something wrong with the class.
    }
  }
}
