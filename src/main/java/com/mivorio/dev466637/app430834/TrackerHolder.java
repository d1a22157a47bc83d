/*
 * Holds the one AnalyticsTracker, created when this holder class initializes.
 */
package com.mivorio.dev466637.app430834;

final class TrackerHolder
{
  public static final AnalyticsTracker instance = new AnalyticsTracker();
}
