/*
 * Stand-in for the analytics library's tracker (the library is not served by any registry reached
 * here). It sends nothing: it keeps what it is handed in hits, in order, so a run can read it back.
 * A tracker of a dry-run ap keeps nothing.
 */
package com.google.analytics.tracking.android;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class bn
{
  public final List<String> hits = Collections.synchronizedList(new ArrayList<String>());
  private final ap owner;

  bn(ap owner) {
    this.owner = owner;
  }

  void keep(String hit) {
    if ((owner == null) || !owner.dryRun) {
      hits.add(hit);
    }
  }

  /** Screen view. */
  public void c(String screen) {
    keep("screen " + screen);
  }

  /** Event. */
  public void a(String category, String action, String label, Long value) {
    keep("event " + category + "/" + action + "/" + label + "/" + value);
  }

  /** A setting that the real tracker sends with each hit; nothing is sent here. */
  public void a(boolean setting) {
  }

  /** The app version that the real tracker sends with each hit; nothing is sent here. */
  public void b(String appVersion) {
  }
}
