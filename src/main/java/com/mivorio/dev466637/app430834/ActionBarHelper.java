/*
 * Static helpers that every website screen calls to set up its action bar and shared options menu.
 * The navigation mode is read from an integer resource and applied by setupActionBar or
 * updateActionBar. inflateMenu adds the shared items, and handleMenuItem dispatches their
 * selections. Every launch goes through ActivityLauncher.launchIntent.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar and the menu items that every website screen shares. The theme is the bar's
 * navigation mode.
 */
final class ActionBarHelper
{
  static int getActionBarTheme(Activity activity) {
    return activity.getResources().getInteger(R.integer.action_bar_navigation_mode);
  }

  static void setHomeIcon(ActionBar actionBar, boolean homeAsUp, Drawable icon) {
    // A null icon leaves the bar's current icon in place, and the home button is enabled either
    // way.
    if (icon != null)
      actionBar.setIcon(icon);
    actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    actionBar.setHomeButtonEnabled(true);
  }

  static void setupActionBar(Activity activity, ActionBar actionBar, int theme) {
    actionBar.setNavigationMode(theme);
  }

  static void updateActionBar(ActionBar actionBar, int theme) {
    // A null bar is skipped here, but setupActionBar has no such check.
    if (actionBar != null)
      actionBar.setNavigationMode(theme);
  }

  static void inflateMenu(MenuInflater inflater, Menu menu) {
    inflater.inflate(R.menu.shared_options_menu, menu);
  }

  /**
   * Home goes back to the main screen, closing the screens above it; About shows dialog 0.
   */
  static boolean handleMenuItem(Activity activity, MenuItem item) {
    switch (item.getItemId()) {
      case android.R.id.home:
        // FLAG_ACTIVITY_CLEAR_TOP returns to an existing main screen in the task and finishes the
        // screens above it, instead of stacking a new copy.
        ActivityLauncher.launchIntent(activity, new Intent(activity, Activity000.class)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        return true;
      case R.id.about:
        activity.showDialog(0);
        return true;
      case R.id.preferences:
        ActivityLauncher.launchIntent(activity, new Intent(activity, PreferencesActivity.class));
        return true;
      default:
        // Returning false leaves the item to the caller's or the framework's own handling.
        return false;
    }
  }
}
