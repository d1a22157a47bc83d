/*
 * Gives the shared geolocation prompt this screen's geolocationEnabled flag, read again at every
 * prompt.
 */
package com.mivorio.dev466637.app430834;

final class WebChromeClient257230 extends WebsiteChromeClient
{
  private final Website257230 screen;

  WebChromeClient257230(Website257230 screen) {
    this.screen = screen;
  }

  @Override
  boolean geolocationEnabled() {
    return screen.geolocationEnabled;
  }
}
