/*
 * Applies BannerAdController's message codes to its views on the looper the handler was created
 * on. Codes without a case fall through the switch and are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * Applies the view changes posted by BannerAdController.
 */
class BannerMessageHandler extends Handler {
	final BannerAdController owner;

	BannerMessageHandler(BannerAdController bannerAdController) {
		owner = bannerAdController;
	}

	@Override
	public void handleMessage(Message msg) {
		
		switch (msg.what) {
		case BannerAdController.MSG_TOGGLE:
			// The banner ends up visible only when bannerShown was already true before this
			// message.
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

		case BannerAdController.MSG_HIDE:
			// Hiding leaves bannerShown unchanged, so the next toggle still goes by the previous
			// flag.
			owner.bannerAd.setVisibility(View.GONE);
			owner.interstitialAd.setVisibility(View.GONE);
			break;

		case BannerAdController.MSG_CORNER:
			// Both views receive the same LayoutParams object, so later changes to it affect both
			// views.
			owner.bannerAd.setLayoutParams(owner.cornerParams);
			owner.interstitialAd.setLayoutParams(owner.cornerParams);
			break;

		case BannerAdController.MSG_CENTER:
			owner.bannerAd.setLayoutParams(owner.centeredParams);
			owner.interstitialAd.setLayoutParams(owner.centeredParams);
			break;
		case BannerAdController.MSG_SHOW_SECONDARY:
			owner.secondaryAd .setVisibility(View.VISIBLE);
			break;

		case BannerAdController.MSG_HIDE_SECONDARY:
			owner.secondaryAd.setVisibility(View.GONE);
			break;

		case BannerAdController.MSG_RELOAD:
			// Reloading also forces the banner visible without updating bannerShown.
			owner.bannerAd.a(new AdLoadRequest());
			owner.bannerAd.setVisibility(View.VISIBLE);
			break;

		}
	}
}
