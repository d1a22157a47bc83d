/*
 * Mirrors page loading onto Website257230. pageFinished is the inverse of loading,
 * showProgressOnMenu lets a menu built later still show progress, and the bar's progress follows.
 */
package com.mivorio.dev466637.app430834;

final class WebViewClient257230 extends WebsiteViewClient
{
  private final Website257230 screen;

  WebViewClient257230(Website257230 screen) {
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
