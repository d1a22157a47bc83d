package com.mivorio.dev466637.app430834;

/**
 * The constructor is private; instances come through the byte overload, as SentinelHolder does.
 */
public final class Sentinel
{
  private Sentinel() {
  }

  Sentinel(byte unused) {
    this();
  }
}
