/*
 * Gives the shared geolocation prompt Website257234's geolocationEnabled flag, read again at every
 * prompt.
 */
package com.mivorio.dev466637.app430834;

final class Website257234ChromeClient extends WebsiteChromeClient {

	private final Website257234 screen;

	Website257234ChromeClient(final Website257234 screen) {
		this.screen = screen;
	}

	@Override
	boolean geolocationEnabled() {
		return screen.geolocationEnabled;
	}
}
