/*
 * Builds the About dialog in two steps. createDialog makes an AlertDialog titled with the app's
 * label and an OK button. prepareDialog then sets the package's versionName as the message, which
 * the tests expect to read 1.0.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The About dialog: the app's name, and its version as the message.
 */
final class DialogFactory
{
  static Dialog createDialog(Activity activity) {
    return new AlertDialog.Builder(activity)
        .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
        // The message is set in prepareDialog; an empty one here gives it its place.
        .setMessage("")
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }

  static void prepareDialog(Dialog dialog) {
    final Context context = dialog.getContext();
    try {
      ((AlertDialog) dialog).setMessage(context.getPackageManager()
          .getPackageInfo(context.getPackageName(), 0).versionName);
    } catch (PackageManager.NameNotFoundException e) {
      // The app's own package is always there.
    }
  }
}
