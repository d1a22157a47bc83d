/*
 * Holds the one Sentinel, created when this holder class initializes.
 */
package com.mivorio.dev466637.app430834;

final class SentinelHolder
{
  public static final Sentinel instance = new Sentinel();
}
