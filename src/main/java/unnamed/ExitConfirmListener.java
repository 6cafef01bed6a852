/*
 * Used for the Yes button: it finishes through owner.dialogHost, and the tests then see the
 * activity as finishing.
 */
package unnamed;

import android.content.DialogInterface;

/** Exits: finishes the host. */
class ExitConfirmListener implements DialogInterface.OnClickListener {
	final ExitDialogRunnable owner;

	ExitConfirmListener(ExitDialogRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.dialogHost.finish();
	}
}
