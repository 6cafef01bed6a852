/*
 * Holds the AdView that MraidReadyRunnable starts once mraid is ready.
 */
package unnamed;

import com.adnetwork.sdk.AdView;

class MraidFetchTask {
  AdView adView;

  MraidFetchTask(AdView adView) {
    this.adView = adView;
  }
}
