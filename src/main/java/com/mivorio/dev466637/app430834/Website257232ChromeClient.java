/*
 * Gives the shared geolocation prompt Website257232's geolocationEnabled flag, read again at every
 * prompt.
 */
package com.mivorio.dev466637.app430834;

final class Website257232ChromeClient extends WebsiteChromeClient {

	private final Website257232 screen;

	Website257232ChromeClient(final Website257232 screen) {
		this.screen = screen;
	}

	@Override
	boolean geolocationEnabled() {
		return screen.geolocationEnabled;
	}
}
