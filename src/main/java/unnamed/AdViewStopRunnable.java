/*
 * Calls AdView.stopAd on the captured AdView each time it runs.
 */
package unnamed;

import com.adnetwork.sdk.AdView;

public class AdViewStopRunnable implements Runnable {
  final AdView adView;

  public AdViewStopRunnable(AdView adView) {
	this.adView = adView;
  }

  @Override
  public void run() {
    AdView.stopAd(adView);
  }
}
