/*
 * The ways a screen's content can come in; NONE is its only value.
 */
package com.mivorio.dev466637.app430834;

/**
 * How a screen's content comes in; every screen passes NONE.
 */
public enum AnimationType
{
  NONE
}
