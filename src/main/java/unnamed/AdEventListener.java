/*
 * The banner passes itself as the AdUnit, while InterstitialAdListener passes null for every
 * argument.
 */
package unnamed;

/**
 * Hears what happens to a banner ad.
 */
public interface AdEventListener {
	void onAdLoaded(AdUnit ad);

	void onAdFailedToLoad(AdUnit ad, AdLoadError error);

	void onAdExpanded(AdUnit ad);

	void onAdClosed(AdUnit ad);

	void onAdLeftApplication(AdUnit ad);
}
