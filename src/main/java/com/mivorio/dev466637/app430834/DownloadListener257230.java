/*
 * Binds the shared download handling to the Website257230 screen.
 */
package com.mivorio.dev466637.app430834;

final class DownloadListener257230 extends WebsiteDownloadListener
{
  DownloadListener257230(Website257230 screen) {
    super(screen);
  }
}
