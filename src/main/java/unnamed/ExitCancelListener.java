/*
 * Used for the No button: cancelling dismisses the dialog and leaves the activity running, as the
 * tests check.
 */
package unnamed;

import android.content.DialogInterface;

/** Stays: closes the dialog. */
class ExitCancelListener implements DialogInterface.OnClickListener {
	final ExitDialogRunnable owner;

	ExitCancelListener(ExitDialogRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
