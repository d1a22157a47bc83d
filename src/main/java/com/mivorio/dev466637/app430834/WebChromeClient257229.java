/*
 * Gives the shared geolocation prompt this screen's geolocationEnabled flag, read again at every
 * prompt.
 */
package com.mivorio.dev466637.app430834;

final class WebChromeClient257229 extends WebsiteChromeClient
{
  private final Website257229 screen;

  WebChromeClient257229(Website257229 screen) {
    this.screen = screen;
  }

  @Override
  boolean geolocationEnabled() {
    return screen.geolocationEnabled;
  }
}
