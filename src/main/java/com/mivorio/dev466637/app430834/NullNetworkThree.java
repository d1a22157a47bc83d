/*
 * Inert AdNetwork used for AdFallbackManager's eighthNetwork field: every call returns a fixed
 * value, view id 0 and false for isReady, show and load, with no side effects.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullNetworkThree extends AdNetwork
{
  @Override
  protected final int getViewId() {
    return 0;
  }

  @Override
  protected final boolean isReady() {
    return false;
  }

  @Override
  protected final boolean show(Activity activity, View layout) {
    return false;
  }

  @Override
  public final boolean load(Activity activity, ViewGroup container,
      AdRequest request) {
    return false;
  }
}
