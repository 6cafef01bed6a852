package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Applies the view changes posted by BannerAdController. The case values match its MSG_ constants.
 */
class BannerMessageHandler extends Handler {
	final BannerAdController owner;

	BannerMessageHandler(BannerAdController bannerAdController) {
		owner = bannerAdController;
	}

	@Override
	public void handleMessage(Message paramMessage) {
		
		switch (paramMessage.what) {
		case 0:
			if (owner.bannerShown) {
				owner.bannerAd.setVisibility(View.VISIBLE);
				owner.interstitialAd.setVisibility(View.GONE);
			} else {
				owner.bannerAd.setVisibility(View.GONE);
				owner.interstitialAd.setVisibility(View.VISIBLE);
			}
			owner.bannerShown = !owner.bannerShown;
			owner.setupClickListeners();
			break;

		case 1:
			owner.bannerAd.setVisibility(View.GONE);
			owner.interstitialAd.setVisibility(View.GONE);
			break;

		case 2:
			// Both ads get the same LayoutParams object, so they follow the same rules.
			owner.bannerAd.setLayoutParams(owner.cornerParams);
			owner.interstitialAd.setLayoutParams(owner.cornerParams);
			break;

		case 3:
			owner.bannerAd.setLayoutParams(owner.centeredParams);
			owner.interstitialAd.setLayoutParams(owner.centeredParams);
			break;
		case 4:
			owner.secondaryAd .setVisibility(View.VISIBLE);
			break;

		case 5:
			owner.secondaryAd.setVisibility(View.GONE);
			break;

		// Requests a new banner ad and shows the banner, leaving the AdView and bannerShown
		// unchanged.
		case 6:
			AdLoadRequest adReq= new AdLoadRequest();
			owner.bannerAd.a(adReq);
			owner.bannerAd.setVisibility(android.view.View.VISIBLE);
			break;

		}
	}
}
