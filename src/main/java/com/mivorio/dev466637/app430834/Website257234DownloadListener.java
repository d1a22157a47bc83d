/*
 * Binds the shared download handling to the Website257234 screen.
 */
package com.mivorio.dev466637.app430834;

final class Website257234DownloadListener extends WebsiteDownloadListener {

	Website257234DownloadListener(final Website257234 screen) {
		super(screen);
	}
}
