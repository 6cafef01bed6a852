/*
 * Acts on an MRAID fetch result: it starts the owner's AdView when ready is true and otherwise
 * logs an error.
 */
package unnamed;

import android.util.Log;

import com.adnetwork.sdk.AdView;

class MraidReadyRunnable implements Runnable {
  final MraidFetchTask owner;
  final Boolean ready;

  MraidReadyRunnable(MraidFetchTask owner, Boolean ready) {
    this.owner = owner;
    this.ready = ready;
  }

  @Override
  public void run() {
    // ready is a boxed Boolean that is unboxed here, so a null value throws NullPointerException.
    if (ready) {
      AdView.startAd(owner.adView);
    } else {
      Log.e("AirplayMraid", "Not able to get mraid.");
    }
  }
}
