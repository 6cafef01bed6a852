// Stand-in for the ad network SDK's view: it logs each call, and a start or refresh loads.
package com.adnetwork.sdk;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	/** Hears of the ad's load and failure. */
	public interface AdListener {
		void onAdLoaded();

		void onAdFailed();
	}

	static final String TAG = "AdView";
	private AdListener listener;

	public AdView(Activity activity, String appId, String placement, boolean testMode, boolean canClose,
			String animation) {
		super(activity);
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public int getadHeight() {
		return getHeight();
	}

	public static void startAd(AdView adView) {
		adView.load("startAd");
	}

	public static void stopAd(AdView adView) {
		Log.i(TAG, "stopAd " + adView);
	}

	public static void refresh(AdView adView) {
		adView.load("refresh");
	}

	public static void handleAction(AdView adView, int action, String message) {
		Log.i(TAG, "handleAction " + action + " " + message + " " + adView);
	}

	private void load(String call) {
		Log.i(TAG, call + " " + this);
		if (listener != null) {
			listener.onAdLoaded();
		}
	}
}
