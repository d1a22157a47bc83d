/*
 * On a(optedOut), stores the opposite value as the analytics preference through the owner's
 * application context, if that context is set.
 */
package com.mivorio.dev466637.app430834;

final class TrackerOptOutListener implements com.google.analytics.tracking.android.as
{
  final AnalyticsTracker owner;

  TrackerOptOutListener(AnalyticsTracker owner) {
    this.owner = owner;
  }

  @Override
  public final void a(boolean optedOut) {
    Analytics.setEnabledPreference(owner.appContext, optedOut == false);
  }
}
