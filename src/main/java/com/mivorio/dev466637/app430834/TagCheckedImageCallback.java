/*
 * Sets a loaded drawable on an ImageView only if the view's tag is still an Integer equal to this
 * request's id, so a view retagged for another request ignores stale results. The tag is cleared
 * on success, so a repeated delivery is ignored.
 */
package com.mivorio.dev466637.app430834;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class TagCheckedImageCallback implements DrawableCallback
{
  private final SoftReference<ImageView> viewRef;
  private final int requestId;

  public TagCheckedImageCallback(ImageView view, int requestId) {
    this.viewRef = new SoftReference<ImageView>(view);
    this.requestId = requestId;
  }

  @Override
  public final void onDrawableLoaded(Drawable d) {
    final ImageView view = this.viewRef.get();

    if (view == null)
      return;

    Object tag = view.getTag();
    if (tag == null || (tag instanceof Integer == false)) {
      return;
    }

    int iconTagValue = ((Integer) tag).intValue();
    if (iconTagValue != requestId)
      return;

    view.setTag(null);
    view.setImageDrawable(d);
  }
}
