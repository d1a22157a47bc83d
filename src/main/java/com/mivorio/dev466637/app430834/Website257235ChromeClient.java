/*
 * Gives the shared geolocation prompt Website257235's geolocationEnabled flag, read again at every
 * prompt.
 */
package com.mivorio.dev466637.app430834;

final class Website257235ChromeClient extends WebsiteChromeClient {

	private final Website257235 screen;

	Website257235ChromeClient(final Website257235 screen) {
		this.screen = screen;
	}

	@Override
	boolean geolocationEnabled() {
		return screen.geolocationEnabled;
	}
}
