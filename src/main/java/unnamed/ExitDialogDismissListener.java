/*
 * Clears nothing, so the next exit request shows the very same dialog object, as the tests check
 * with assertSame.
 */
package unnamed;

import android.content.DialogInterface;

/** Nothing to do on dismissal: the dialog is kept for the next request. */
class ExitDialogDismissListener implements DialogInterface.OnDismissListener {
	final ExitDialogRunnable owner;

	ExitDialogDismissListener(ExitDialogRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
	}
}
