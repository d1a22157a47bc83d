package com.mivorio.dev466637.app430834;

import android.graphics.drawable.Drawable;

/**
 * Store of drawables keyed by integer resource id.
 */
public abstract interface DrawableCache
{
  public abstract Drawable getDrawable(int resourceId);

  public abstract void putDrawable(int resourceId, Drawable drawable);

  public abstract boolean containsDrawable(int resourceId);
}
