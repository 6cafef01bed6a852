/*
 * The SDK callbacks carry no arguments, so the controller receives null for the ad and the error;
 * the tests show that a failure here hides both ads.
 */
package unnamed;

import com.adnetwork.sdk.AdView;

/**
 * Passes the AdView's load and failure to the controller.
 */
class InterstitialAdListener implements AdView.AdListener {
	final BannerAdController owner;

	InterstitialAdListener(BannerAdController owner) {
		this.owner = owner;
	}

	@Override
	public void onAdLoaded() {
		owner.onAdLoaded(null);
	}

	@Override
	public void onAdFailed() {
		owner.onAdFailedToLoad(null, null);
	}
}
