/*
 * Mirrors page loading onto Website257228. pageFinished is the inverse of loading,
 * showProgressOnMenu lets a menu built later still show progress, and the bar's progress follows.
 */
package com.mivorio.dev466637.app430834;

final class WebViewClient257228 extends WebsiteViewClient
{
  private final Website257228 screen;

  WebViewClient257228(Website257228 screen) {
    this.screen = screen;
  }

  @Override
  void setLoading(boolean loading) {
    screen.pageFinished = !loading;
    screen.showProgressOnMenu = loading;
    if (loading)
      screen.showActionProgress();
    else
      screen.hideActionProgress();
  }
}
