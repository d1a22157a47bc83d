/*
 * Base class for the per-screen chrome clients; each subclass only says whether geolocation is
 * allowed.
 */
package com.mivorio.dev466637.app430834;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

/**
 * Answers a page's geolocation prompt with the screen's setting.
 */
abstract class WebsiteChromeClient extends WebChromeClient
{
  @Override
  public void onGeolocationPermissionsShowPrompt(String origin,
      GeolocationPermissions.Callback callback) {
    // The false third argument answers this prompt without keeping the decision, so the page's
    // next request asks again.
    callback.invoke(origin, geolocationEnabled(), false);
  }

  abstract boolean geolocationEnabled();
}
