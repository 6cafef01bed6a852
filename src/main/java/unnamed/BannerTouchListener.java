/*
 * Calls owner.exitApp for every touch event, down, move and up alike, so a single tap calls it
 * more than once.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

class BannerTouchListener implements View.OnTouchListener {
	final BannerAdController owner;

	BannerTouchListener(BannerAdController owner) {
		this.owner = owner;
	}

	/** Returns false, so the click still comes. */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		owner.exitApp();
		return false;
	}
}
