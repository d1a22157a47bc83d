/*
 * Stand-in for the ad networks' adapters below, whose ad services are not rebuilt here. Like
 * NullNetworkOne, every method reports failure: view id 0, never ready, never shown, never loaded.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

abstract class UnavailableAdNetwork extends AdNetwork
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
