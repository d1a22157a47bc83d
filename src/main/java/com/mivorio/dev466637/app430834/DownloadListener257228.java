/*
 * Binds the shared download handling to the Website257228 screen.
 */
package com.mivorio.dev466637.app430834;

final class DownloadListener257228 extends WebsiteDownloadListener
{
  DownloadListener257228(Website257228 screen) {
    super(screen);
  }
}
