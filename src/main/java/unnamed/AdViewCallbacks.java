/*
 * Actions read adView when they run, not when they are built, so it can be swapped.
 */
package unnamed;

import com.adnetwork.sdk.AdView;

class AdViewCallbacks {
  AdView adView;

  AdViewCallbacks(AdView adView) {
    this.adView = adView;
  }
}
