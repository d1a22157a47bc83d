/*
 * Gives the shared geolocation prompt this screen's geolocationEnabled flag, read again at every
 * prompt.
 */
package com.mivorio.dev466637.app430834;

final class WebChromeClient257231 extends WebsiteChromeClient
{
  private final Website257231 screen;

  WebChromeClient257231(Website257231 screen) {
    this.screen = screen;
  }

  @Override
  boolean geolocationEnabled() {
    return screen.geolocationEnabled;
  }
}
