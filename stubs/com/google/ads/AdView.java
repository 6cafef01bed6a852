// Stand-in for the banner ad SDK's view: a solid block of its ad size that always loads.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import unnamed.AdEventListener;
import unnamed.AdLoadRequest;
import unnamed.AdSizes;
import unnamed.AdUnit;

public class AdView extends View implements AdUnit {
	private final AdSizes size;
	private AdEventListener listener;

	public AdView(Activity activity, AdSizes size, String adUnitId) {
		super(activity);
		this.size = size;
		setBackgroundColor(Color.rgb(40, 90, 200));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
	}

	/** Requests an ad; the listener hears of it on the main thread. */
	public void a(AdLoadRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener != null) {
				listener.onAdLoaded(this);
			}
		});
	}

	public void setAdListener(AdEventListener listener) {
		this.listener = listener;
	}
}
