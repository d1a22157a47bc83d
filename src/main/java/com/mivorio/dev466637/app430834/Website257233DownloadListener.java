/*
 * Binds the shared download handling to the Website257233 screen.
 */
package com.mivorio.dev466637.app430834;

final class Website257233DownloadListener extends WebsiteDownloadListener {

	Website257233DownloadListener(final Website257233 screen) {
		super(screen);
	}
}
