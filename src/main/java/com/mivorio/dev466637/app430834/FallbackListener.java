/*
 * Implemented by whatever runs the ad fallback chain; networks get it through
 * AdNetwork.fallbackListener.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.view.View;

/**
 * Told by an ad network that it could not show an ad, so that the next network can try.
 */
public interface FallbackListener
{
  void showNextFallback(Activity context, View adLayout);

  void reset();
}
