/*
 * Base class for the per-screen download listeners. Every download, whatever its type or size,
 * becomes an ACTION_VIEW intent for its URL, launched through ActivityLauncher.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download's URL to whatever views it.
 */
class WebsiteDownloadListener implements DownloadListener
{
  private final Activity activity;

  WebsiteDownloadListener(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition,
      String mimetype, long contentLength) {
    // Only the URL is used; the user agent, disposition, MIME type and length are ignored.
    ActivityLauncher.launchIntent(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}
