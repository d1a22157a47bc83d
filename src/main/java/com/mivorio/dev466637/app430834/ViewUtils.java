/*
 * A static shorthand for View.findViewById on a given root.
 */
package com.mivorio.dev466637.app430834;

import android.view.View;

final class ViewUtils
{
  /**
   * The view with this id inside root (root included), or null.
   */
  static View findView(View root, int id) {
    return root.findViewById(id);
  }
}
