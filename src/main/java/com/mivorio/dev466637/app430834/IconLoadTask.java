/*
 * The worker side of a queue shared with ActivityIconLoader. The requests list is both the lock
 * and the wait condition, the cache and handler belong to the owner, and icons reach views only
 * through a handler post.
 */
package com.mivorio.dev466637.app430834;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * The icon loader's thread: takes the owner's queued requests in order, gets each icon from the
 * cache, or else from the typed array and caches it, and posts the callback on the owner's handler.
 * It waits while nothing is queued.
 */
final class IconLoadTask implements Runnable
{
  final ActivityIconLoader owner;

  IconLoadTask(ActivityIconLoader owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    try {
      while (true) {
        final IconRequest request;
        synchronized (owner.requests) {
          // A loop rather than a single check, because a wait can return without a notify and the
          // queue may still be empty.
          while (owner.requests.isEmpty())
            owner.requests.wait();
          request = owner.requests.remove(0);
        }
        // The load runs outside the lock, so new requests can be queued while an icon decodes.
        load(request);
      }
    } catch (InterruptedException e) {
      // Interrupted: no more icons are loaded.
    }
  }

  private void load(final IconRequest request) {
    Drawable icon = owner.cache.getDrawable(request.id);
    if (icon == null) {
      final TypedArray array = iconArray();
      if (array == null)
        return;
      icon = array.getDrawable(request.id);
      // The request id is also the array index. For example, a miss for id 7 decodes entry 7 of
      // the array and stores it under 7 for later requests.
      owner.cache.putDrawable(request.id, icon);
    }

    final Drawable loaded = icon;
    // The callback runs on the handler's thread, so views are touched there and never on this
    // worker.
    owner.handler.post(new Runnable() {
      @Override
      public void run() {
        request.callback.onDrawableLoaded(loaded);
      }
    });
  }

  // The owner holds the array only weakly: once it is collected, it is obtained again while the
  // context is there.
  private TypedArray iconArray() {
    TypedArray array = (owner.iconsRef == null) ? null : owner.iconsRef.get();
    final Context context = owner.contextRef.get();
    if ((array == null) && (context != null)) {
      // iconsRef is read again after reloadIcons to pick up the fresh array.
      owner.reloadIcons(context.getResources());
      array = owner.iconsRef.get();
    }
    return array;
  }
}
