/*
 * Looks up a drawable by resource name at run time, within the app's own package.
 */
package com.mivorio.dev466637.app430834;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

final class ButtonIconProvider
{
  /**
   * The app's drawable of that name, or null when there is none.
   */
  Drawable getIcon(Context context, String name) {
    final Resources res = context.getResources();
    final int id = res.getIdentifier(name, "drawable", context.getPackageName());
    // getIdentifier returns 0 when no drawable has that name, and that case becomes null instead
    // of a lookup failure.
    return (id == 0) ? null : res.getDrawable(id);
  }
}
