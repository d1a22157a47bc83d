/*
 * Base class for ad networks. Each subclass supplies a view id, a readiness check, show and load,
 * and may override the empty lifecycle hooks.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * One ad network. AdFallbackManager sets fallbackListener and usedAsFallback on a network it picks
 * as a fallback; the lifecycle calls do nothing unless a network overrides them.
 */
public abstract class AdNetwork
{
  /**
   * Set by AdFallbackManager; the network calls its showNextFallback to let the next network try.
   */
  FallbackListener fallbackListener;
  boolean usedAsFallback;

  protected abstract int getViewId();

  protected abstract boolean isReady();

  protected abstract boolean show(Activity activity, View layout);

  public abstract boolean load(Activity activity, ViewGroup container,
      AdRequest request);

  public void onStart(Activity activity) {
  }

  public void onResume(Activity activity) {
  }

  public void onPause(Activity activity) {
  }
}
