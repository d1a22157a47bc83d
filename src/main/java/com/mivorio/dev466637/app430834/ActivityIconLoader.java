/*
 * Queues requests for entries of an icon resource array and runs an IconLoadTask built with this
 * loader on its own thread. The requests list is both the queue and its lock: loadIcon adds each
 * request under that lock, notifies one thread waiting on it, and starts the thread if it has
 * never run. The obtained icon array is held weakly; recycleIcons recycles it, and reloadIcons
 * recycles it and then obtains a new one from the given resources.
 */
package com.mivorio.dev466637.app430834;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityIconLoader
{
  /**
   * The no-argument Handler uses the constructing thread's Looper, so the loader must be built on
   * a thread that has one.
   */
  final Handler handler = new Handler();
  final IconLoadTask loader = new IconLoadTask(this);
  final DrawableCache cache;
  final ArrayList<IconRequest> requests;
  WeakReference<Context> contextRef = null;
  WeakReference<TypedArray> iconsRef = null;
  private int iconArrayRes = 0;
  /**
   * The thread is created with the loader and started by the first loadIcon.
   */
  Thread thread = new Thread(loader);

  ActivityIconLoader(DrawableCache cache, Context context) {
    this.cache = cache;
    requests = new ArrayList<IconRequest>();

    // reloadIcons reads this field, so it obtains the same array the constructor does.
    iconArrayRes = R.array.activity_000_icons;

    this.contextRef = new WeakReference<Context>(context);
    Resources res = context.getResources();
    if (res != null) {
      this.iconsRef = new WeakReference<TypedArray>(
          res.obtainTypedArray(R.array.activity_000_icons));
    }
  }

  /**
   * Queues the icon at this index of the array for the callback, and starts the thread if it has
   * not started.
   */
  public final void loadIcon(int id, DrawableCallback callback) {
    final IconRequest request = new IconRequest(this);
    request.id = id;
    request.callback = callback;
    synchronized (requests) {
      requests.add(request);
      requests.notify();
    }
    if (thread.getState() == Thread.State.NEW)
      thread.start();
  }

  public final void recycleIcons() {
    if (iconsRef != null) {
      TypedArray array = iconsRef.get();
      if (array != null) {
        array.recycle();
      }
    }
  }

  public final void reloadIcons(Resources resources) {
    recycleIcons();
    if (resources != null)
      iconsRef = new WeakReference<TypedArray>(resources.obtainTypedArray(iconArrayRes));
  }
}
