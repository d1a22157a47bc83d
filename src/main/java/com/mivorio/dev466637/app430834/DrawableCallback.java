/*
 * Receiver that is handed a drawable once it has been loaded.
 */
package com.mivorio.dev466637.app430834;

import android.graphics.drawable.Drawable;

public interface DrawableCallback
{
  void onDrawableLoaded(Drawable d);
}
