/*
 * Stand-in for an ad network's adapter: ad services are not rebuilt here (see UnavailableAdNetwork).
 */
package com.mivorio.dev466637.app430834;

public final class FourthNetwork extends UnavailableAdNetwork
{
}
