/*
 * Gives the shared geolocation prompt Website257233's geolocationEnabled flag, read again at every
 * prompt.
 */
package com.mivorio.dev466637.app430834;

final class Website257233ChromeClient extends WebsiteChromeClient {

	private final Website257233 screen;

	Website257233ChromeClient(final Website257233 screen) {
		this.screen = screen;
	}

	@Override
	boolean geolocationEnabled() {
		return screen.geolocationEnabled;
	}
}
