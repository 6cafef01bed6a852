/*
 * Calls owner.exitApp on every focus change, whether focus is gained or lost, because hasFocus is
 * ignored.
 */
package unnamed;

import android.view.View;

class BannerFocusListener implements View.OnFocusChangeListener {
	final BannerAdController owner;

	BannerFocusListener(BannerAdController owner) {
		this.owner = owner;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		owner.exitApp();
	}
}
