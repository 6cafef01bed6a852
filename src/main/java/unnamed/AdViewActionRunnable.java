/*
 * Captures an action code and message, then forwards them with the owner's adView to
 * AdView.handleAction when run.
 */
package unnamed;

import com.adnetwork.sdk.AdView;

class AdViewActionRunnable implements Runnable {
  final AdViewCallbacks owner;
  final int action;
  final String message;

  AdViewActionRunnable(AdViewCallbacks owner, int action, String message) {
    this.owner = owner;
    this.action = action;
    this.message = message;
  }

  @Override
  public void run() {
    AdView.handleAction(owner.adView, action, message);
  }
}
