package com.mivorio.dev466637.app430834;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Holds the view weakly so a pending run does not keep it alive.
 */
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
    Animation anim = this.animation;

    if ((view == null) || (anim == null))
      return;
    // 8 is View.GONE; gone views are not animated.
    if (view.getVisibility() == 8)
      return;

    view.startAnimation(anim);
  }
}
