/*
 * A long press on the banner calls owner.exitApp, just as its click, touch and focus listeners do.
 */
package unnamed;

import android.view.View;

class BannerLongClickListener implements View.OnLongClickListener {
	final BannerAdController owner;

	BannerLongClickListener(BannerAdController owner) {
		this.owner = owner;
	}

	/** Returns false, so the click still comes. */
	@Override
	public boolean onLongClick(View v) {
		owner.exitApp();
		return false;
	}
}
