package com.mivorio.dev466637.app430834;

/**
 * Its one instance is SentinelHolder.instance.
 */
public final class Sentinel
{
  Sentinel() {
  }
}
