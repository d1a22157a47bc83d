/*
 * Cache of drawables keyed by resource id, with lookup, store and membership checks.
 */
package com.mivorio.dev466637.app430834;

import android.graphics.drawable.Drawable;

public interface DrawableCache
{
  Drawable getDrawable(int resourceId);

  void putDrawable(int resourceId, Drawable drawable);

  boolean containsDrawable(int resourceId);
}
