/*
 * Gives the shared geolocation prompt this screen's geolocationEnabled flag, read again at every
 * prompt.
 */
package com.mivorio.dev466637.app430834;

final class WebChromeClient257228 extends WebsiteChromeClient
{
  private final Website257228 screen;

  WebChromeClient257228(Website257228 screen) {
    this.screen = screen;
  }

  @Override
  boolean geolocationEnabled() {
    return screen.geolocationEnabled;
  }
}
