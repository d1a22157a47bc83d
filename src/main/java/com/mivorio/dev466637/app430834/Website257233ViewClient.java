/*
 * Mirrors page loading onto Website257233. isBusy follows loading, showProgressOnMenu lets a menu
 * built later still show progress, and the indicator follows.
 */
package com.mivorio.dev466637.app430834;

final class Website257233ViewClient extends WebsiteViewClient {

	private final Website257233 screen;

	Website257233ViewClient(final Website257233 screen) {
		this.screen = screen;
	}

	@Override
	void setLoading(final boolean loading) {
		screen.isBusy = loading;
		screen.showProgressOnMenu = loading;
		if (loading) {
			screen.showProgressIndicator();
		} else {
			screen.hideProgressIndicator();
		}
	}
}
