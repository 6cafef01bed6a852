/*
 * A click on the banner calls owner.exitApp, which the tests show opens the exit dialog.
 */
package unnamed;

import android.view.View;

class BannerClickListener implements View.OnClickListener {
	final BannerAdController owner;

	BannerClickListener(BannerAdController owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.exitApp();
	}
}
