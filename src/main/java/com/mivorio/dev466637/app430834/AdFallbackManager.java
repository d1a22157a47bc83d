/*
 * Steps through a static sequence of ad network slots to show a fallback ad, and forwards activity
 * lifecycle calls to every network object that has been created. All state is static, so every
 * instance shares one fallback position and one set of network objects. showNextFallback asks
 * getNextFallbackNetwork for the next network, sets itself as that network's fallback listener and
 * tries to show it in a view found inside the given ad layout. reset rewinds the position so the
 * sequence starts again. onStart, onResume and onPause each call the same method on every non-null
 * network field in one fixed order.
 */
package com.mivorio.dev466637.app430834;

import android.app.Activity;
import android.view.View;

public final class AdFallbackManager implements FallbackListener
{
  /**
   * Shared fallback position; 0 means no slot has been tried, and getNextFallbackNetwork advances
   * it before scanning, so the first scan starts at slot 1.
   */
  private static int currentFallbackIndex = 0;

  // Advances the fallback index and returns the next available network, if any.
  private static AdNetwork getNextFallbackNetwork() {
    // The position moves on by one on every call, even when nothing is found: after reset, calls
    // scan from 1, then from 2, and so on.
    currentFallbackIndex++;

    // Scans from the current position up to maxFallbackIndex inclusive and returns the first slot
    // that yields a network; with the position at 1 and the bound at 9, that is slots 1 through 9.
    for (int i = currentFallbackIndex; i <= maxFallbackIndex; i++) {
      AdNetwork network = null;

      if (debugMode)
        if (i == -1) {
          // Created on first use and kept in the static field, so later scans and the lifecycle
          // forwarders all reach the same object.
          if (leadBoltNetwork == null) {
            leadBoltNetwork = new LeadBoltNetwork();
          }
          network = leadBoltNetwork;
        }

      if (network != null) {
        return network;
      }
    }

    // Null means no slot in range gave a network, and showNextFallback then does nothing more.
    return null;
  }

  @Override
  public final void showNextFallback(Activity context, View adLayout) {
    // Returning here leaves the position unchanged, because only getNextFallbackNetwork advances
    // it.
    if (adLayout == null) {
      return;
    }
    AdNetwork network = getNextFallbackNetwork();
    if (network != null) {
      // The listener and the fallback flag are set before showing is tried, so both stay set even
      // when showing fails.
      network.fallbackListener = this;
      network.usedAsFallback = true;
    }
    if (network != null) {
      // The target view is looked up inside adLayout by the network's own view id. If it is
      // missing or show returns false, the call ends without trying another slot, and the next
      // call moves on by one.
      View view = ViewUtils.findView(adLayout, network.getViewId());
      if ((view != null) && (network.show(context, view)))
        return;
    }
  }

  public static void release()
  {
  }

  @Override
  public final void reset() {
    // Rewinds only the position, so the next showNextFallback scans again from slot 1; network
    // objects already created are kept.
    currentFallbackIndex = 0;
  }

  private static final boolean debugMode = false;
  private static final boolean verboseMode = false;
  private static int defaultSlotH = 0;
  private static int networkSlotA = -1;
  private static int networkSlotB = -1;
  private static int networkSlotC = -1;
  private static int networkSlotCap = -1;
  private static int networkSlotD = -1;
  private static int networkSlotDCap = -1;
  private static int networkSlotE = -1;
  private static int networkSlotF = -1;
  private static int networkSlotG = -1;
  private static int networkSlotI = -1;
  private static int networkSlotJ = -1;
  private static int networkSlotK = -1;
  private static int networkSlotL = -1;
  private static int networkSlotM = -1;
  private static int networkSlotN = -1;
  private static int networkSlotO = -1;
  private static int networkSlotP = -1;
  private static int networkSlotQ = -1;
  private static int networkSlotR = -1;
  private static int networkSlotS = -1;
  private static int networkSlotT = -1;
  private static int networkSlotU = -1;
  private static int networkSlotV = -1;
  private static int networkSlotW2 = -1;
  private static int networkSlotX = -1;
  private static int networkSlotY = -1;
  private static int networkSlotZ = -1;
  private static boolean fallbackStarted = false;
  /**
   * Inclusive upper bound of the scan: Math.max(0, 9) gives 9 with debugMode off, and Math.max(1,
   * 9) still gives 9 with it on.
   */
  private static final int maxFallbackIndex = Math.max(debugMode ? 1 : 0, 9);

  /**
   * Network objects shared process-wide; each starts null, and only one that has been created
   * receives lifecycle calls.
   */
  private static LeadBoltNetwork leadBoltNetwork = null;
  private static FirstNetwork firstNetwork = null;
  private static SecondNetwork secondNetwork = null;
  private static ThirdNetwork thirdNetwork = null;
  private static FourthNetwork fourthNetwork = null;
  private static FifthNetwork fifthNetwork = null;
  private static SeventhNetwork seventhNetwork = null;
  private static NinthNetwork ninthNetwork = null;
  private static EleventhNetwork eleventhNetwork = null;
  private static FourteenthNetwork fourteenthNetwork = null;
  private static NullNetworkThree eighthNetwork = null;
  private static NullNetworkFour tenthNetwork = null;
  private static NullNetworkTwo twelfthNetwork = null;
  private static NullNetworkOne thirteenthNetwork = null;

  /**
   * Forwards onResume in the fixed order first to fifth, then LeadBolt, then seventh to
   * fourteenth; the null checks skip networks that were never created.
   */
  static void onResume(Activity activity) {
    if (firstNetwork != null) {
      firstNetwork.onResume(activity);
    }
    if (secondNetwork != null) {
      secondNetwork.onResume(activity);
    }
    if (thirdNetwork != null) {
      thirdNetwork.onResume(activity);
    }
    if (fourthNetwork != null) {
      fourthNetwork.onResume(activity);
    }
    if (fifthNetwork != null) {
      fifthNetwork.onResume(activity);
    }
    if (leadBoltNetwork != null) {
      leadBoltNetwork.onResume(activity);
    }
    if (seventhNetwork != null) {
      seventhNetwork.onResume(activity);
    }
    if (eighthNetwork != null) {
      eighthNetwork.onResume(activity);
    }
    if (ninthNetwork != null) {
      ninthNetwork.onResume(activity);
    }
    if (tenthNetwork != null) {
      tenthNetwork.onResume(activity);
    }
    if (eleventhNetwork != null) {
      eleventhNetwork.onResume(activity);
    }
    if (twelfthNetwork != null) {
      twelfthNetwork.onResume(activity);
    }
    if (thirteenthNetwork != null) {
      thirteenthNetwork.onResume(activity);
    }
    if (fourteenthNetwork != null)
      fourteenthNetwork.onResume(activity);
  }

  /**
   * Same order and null checks as onResume, forwarding onStart.
   */
  static void onStart(Activity activity)
  {
    if (firstNetwork != null) {
      firstNetwork.onStart(activity);
    }
    if (secondNetwork != null) {
      secondNetwork.onStart(activity);
    }
    if (thirdNetwork != null) {
      thirdNetwork.onStart(activity);
    }
    if (fourthNetwork != null) {
      fourthNetwork.onStart(activity);
    }
    if (fifthNetwork != null) {
      fifthNetwork.onStart(activity);
    }
    if (leadBoltNetwork != null) {
      leadBoltNetwork.onStart(activity);
    }
    if (seventhNetwork != null) {
      seventhNetwork.onStart(activity);
    }
    if (eighthNetwork != null) {
      eighthNetwork.onStart(activity);
    }
    if (ninthNetwork != null) {
      ninthNetwork.onStart(activity);
    }
    if (tenthNetwork != null) {
      tenthNetwork.onStart(activity);
    }
    if (eleventhNetwork != null) {
      eleventhNetwork.onStart(activity);
    }
    if (twelfthNetwork != null) {
      twelfthNetwork.onStart(activity);
    }
    if (thirteenthNetwork != null) {
      thirteenthNetwork.onStart(activity);
    }
    if (fourteenthNetwork != null) {
      fourteenthNetwork.onStart(activity);
    }
  }

  /**
   * Same order and null checks as onResume, forwarding onPause.
   */
  static void onPause(Activity activity) {
    if (firstNetwork != null) {
      firstNetwork.onPause(activity);
    }
    if (secondNetwork != null) {
      secondNetwork.onPause(activity);
    }
    if (thirdNetwork != null) {
      thirdNetwork.onPause(activity);
    }
    if (fourthNetwork != null) {
      fourthNetwork.onPause(activity);
    }
    if (fifthNetwork != null) {
      fifthNetwork.onPause(activity);
    }
    if (leadBoltNetwork != null) {
      leadBoltNetwork.onPause(activity);
    }
    if (seventhNetwork != null) {
      seventhNetwork.onPause(activity);
    }
    if (eighthNetwork != null) {
      eighthNetwork.onPause(activity);
    }
    if (ninthNetwork != null) {
      ninthNetwork.onPause(activity);
    }
    if (tenthNetwork != null) {
      tenthNetwork.onPause(activity);
    }
    if (eleventhNetwork != null) {
      eleventhNetwork.onPause(activity);
    }
    if (twelfthNetwork != null) {
      twelfthNetwork.onPause(activity);
    }
    if (thirteenthNetwork != null) {
      thirteenthNetwork.onPause(activity);
    }
    if (fourteenthNetwork != null) {
      fourteenthNetwork.onPause(activity);
    }
  }

  static void checkNetworks() {
    if (firstNetwork != null) {
      FirstNetwork network = firstNetwork;
    }
    if (secondNetwork != null) {
      SecondNetwork network = secondNetwork;
    }
    if (thirdNetwork != null) {
      ThirdNetwork network = thirdNetwork;
    }
    if (fourthNetwork != null) {
      FourthNetwork network = fourthNetwork;
    }
    if (fifthNetwork != null) {
      FifthNetwork network = fifthNetwork;
    }
    if (leadBoltNetwork != null) {
      LeadBoltNetwork network = leadBoltNetwork;
    }
    if (seventhNetwork != null) {
      SeventhNetwork network = seventhNetwork;
    }
    if (eighthNetwork != null) {
      NullNetworkThree network = eighthNetwork;
    }
    if (ninthNetwork != null) {
      NinthNetwork network = ninthNetwork;
    }
    if (tenthNetwork != null) {
      NullNetworkFour network = tenthNetwork;
    }
    if (eleventhNetwork != null) {
      EleventhNetwork network = eleventhNetwork;
    }
    if (twelfthNetwork != null) {
      NullNetworkTwo network = twelfthNetwork;
    }
    if (thirteenthNetwork != null) {
      NullNetworkOne network = thirteenthNetwork;
    }
    if (fourteenthNetwork != null) {
      FourteenthNetwork network = fourteenthNetwork;
    }
  }

  static void checkNetworksAgain() {
    if (firstNetwork != null) {
      FirstNetwork network = firstNetwork;
    }
    if (secondNetwork != null) {
      SecondNetwork network = secondNetwork;
    }
    if (thirdNetwork != null) {
      ThirdNetwork network = thirdNetwork;
    }
    if (fourthNetwork != null) {
      FourthNetwork network = fourthNetwork;
    }
    if (fifthNetwork != null) {
      FifthNetwork network = fifthNetwork;
    }
    if (leadBoltNetwork != null) {
      LeadBoltNetwork network = leadBoltNetwork;
    }
    if (seventhNetwork != null) {
      SeventhNetwork network = seventhNetwork;
    }
    if (eighthNetwork != null) {
      NullNetworkThree network = eighthNetwork;
    }
    if (ninthNetwork != null) {
      NinthNetwork network = ninthNetwork;
    }
    if (tenthNetwork != null) {
      NullNetworkFour network = tenthNetwork;
    }
    if (eleventhNetwork != null) {
      EleventhNetwork network = eleventhNetwork;
    }
    if (twelfthNetwork != null) {
      NullNetworkTwo network = twelfthNetwork;
    }
    if (thirteenthNetwork != null) {
      NullNetworkOne network = thirteenthNetwork;
    }
    if (fourteenthNetwork != null) {
      FourteenthNetwork network = fourteenthNetwork;
    }
  }
}
