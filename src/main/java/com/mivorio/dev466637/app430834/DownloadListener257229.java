/*
 * Binds the shared download handling to the Website257229 screen.
 */
package com.mivorio.dev466637.app430834;

final class DownloadListener257229 extends WebsiteDownloadListener
{
  DownloadListener257229(Website257229 screen) {
    super(screen);
  }
}
