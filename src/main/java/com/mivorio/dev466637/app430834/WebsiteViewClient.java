/*
 * Base class for the per-screen view clients: a page start becomes setLoading(true) and a page
 * finish becomes setLoading(false).
 */
package com.mivorio.dev466637.app430834;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps links in the WebView (WebViewClient's default) and tells the screen when a page starts and
 * finishes loading.
 */
abstract class WebsiteViewClient extends WebViewClient
{
  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    // A page that starts again before it finishes calls this twice; the subclasses only set flags,
    // so a repeat changes nothing.
    setLoading(true);
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    super.onPageFinished(view, url);
    setLoading(false);
  }

  abstract void setLoading(boolean loading);
}
