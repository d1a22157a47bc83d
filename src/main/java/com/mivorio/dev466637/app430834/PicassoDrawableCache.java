/*
 * Implements DrawableCache on a Picasso LruCache of bitmaps keyed by the decimal string of the
 * resource id, so id 42 is stored under "42". Drawables are turned into bitmaps on the way in and
 * wrapped in a new BitmapDrawable on the way out, using the resources of the weakly held context.
 */
package com.mivorio.dev466637.app430834;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class PicassoDrawableCache implements DrawableCache
{
  private final LruCache cache;
  private WeakReference<Context> contextRef = null;

  public PicassoDrawableCache(Context context) {
    this.cache = new LruCache(context);
    this.contextRef = new WeakReference<Context>(context);
  }

  @Override
  public final Drawable getDrawable(int resourceId) {
    final Bitmap cachedBmp = this.cache.get(Integer.toString(resourceId));

    final Context context;
    final Resources res;
    if ((this.contextRef != null)
        && ((context = this.contextRef.get()) != null))
      res = context.getResources();
    else {
      res = null;
    }
    // Returns null when nothing is cached, and also when the context has been collected, even if a
    // bitmap is present.
    return ((cachedBmp != null) && (res != null)) ? new BitmapDrawable(res,
        cachedBmp) : null;
  }

  @Override
  public final void putDrawable(int resourceId, Drawable d) {
    final Bitmap bitmap;
    if ((d instanceof BitmapDrawable))
      bitmap = ((BitmapDrawable) d).getBitmap();
    else {
      // A non-bitmap drawable is drawn into a new bitmap at its intrinsic size; a size of 0 or -1,
      // as reported by drawables without one, becomes 1, so the result is at least 1x1.
      int width = d.getIntrinsicWidth();
      if (width <= 0) {
        width = 1;
      }
      int height = d.getIntrinsicHeight();
      if (height <= 0) {
        height = 1;
      }
      bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(bitmap);
      d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
      d.draw(canvas);
    }

    if (bitmap != null)
      this.cache.set(Integer.toString(resourceId), bitmap);
  }

  @Override
  public final boolean containsDrawable(int resourceId)
  {
    // Does not need the context, so this can be true while getDrawable returns null.
    return cache.get(Integer.toString(resourceId)) != null;
  }
}
