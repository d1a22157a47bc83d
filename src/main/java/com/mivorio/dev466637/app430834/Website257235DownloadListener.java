/*
 * Binds the shared download handling to the Website257235 screen.
 */
package com.mivorio.dev466637.app430834;

final class Website257235DownloadListener extends WebsiteDownloadListener {

	Website257235DownloadListener(final Website257235 screen) {
		super(screen);
	}
}
