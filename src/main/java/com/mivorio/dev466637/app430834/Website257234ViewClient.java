/*
 * Mirrors page loading onto Website257234. isBusy follows loading, showProgressOnMenu lets a menu
 * built later still show progress, and the indicator follows.
 */
package com.mivorio.dev466637.app430834;

final class Website257234ViewClient extends WebsiteViewClient {

	private final Website257234 screen;

	Website257234ViewClient(final Website257234 screen) {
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
