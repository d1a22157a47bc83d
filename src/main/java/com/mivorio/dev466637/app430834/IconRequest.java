/*
 * One queued icon load: the array index, the callback and the issuing loader.
 */
package com.mivorio.dev466637.app430834;

final class IconRequest
{
  public int id;
  public DrawableCallback callback;
  final ActivityIconLoader owner;

  IconRequest(ActivityIconLoader owner) {
    this.owner = owner;
  }
}
