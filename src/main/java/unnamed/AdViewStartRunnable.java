/*
 * Calls AdView.startAd on the captured AdView each time it runs.
 */
package unnamed;

import com.adnetwork.sdk.AdView;

public class AdViewStartRunnable implements Runnable {
  final AdView adView;

  public AdViewStartRunnable(AdView adView) {
	this.adView = adView;
  }

  @Override
  public void run() {
	AdView.startAd(adView);
  }

}
