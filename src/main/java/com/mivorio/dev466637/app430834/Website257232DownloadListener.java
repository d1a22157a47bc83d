/*
 * Binds the shared download handling to the Website257232 screen.
 */
package com.mivorio.dev466637.app430834;

final class Website257232DownloadListener extends WebsiteDownloadListener {

	Website257232DownloadListener(final Website257232 screen) {
		super(screen);
	}
}
