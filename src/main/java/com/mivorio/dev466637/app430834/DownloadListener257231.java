/*
 * Binds the shared download handling to the Website257231 screen.
 */
package com.mivorio.dev466637.app430834;

final class DownloadListener257231 extends WebsiteDownloadListener
{
  DownloadListener257231(Website257231 screen) {
    super(screen);
  }
}
