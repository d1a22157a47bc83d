package com.mivorio.dev466637.app430834;

/**
 * What an ad network is asked to load; no network reads anything from it.
 */
public final class AdRequest
{
}
