/*
 * Runnable that starts an animation on a view when it runs. The view is held weakly so a queued
 * run does not keep it alive, and nothing happens if the view was collected, its visibility is
 * GONE or the animation is null.
 */
package com.mivorio.dev466637.app430834;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class AnimationStarter implements Runnable
{
  private final WeakReference<View> viewRef;
  private final Animation animation;

  public AnimationStarter(View view, Animation animation) {
    this.viewRef = new WeakReference<View>(view);
    this.animation = animation;
  }

  @Override
  public final void run() {
    View view = this.viewRef.get();

    if ((view == null) || (animation == null))
      return;
    // Gone views are not animated.
    if (view.getVisibility() == View.GONE)
      return;

    view.startAnimation(animation);
  }
}
