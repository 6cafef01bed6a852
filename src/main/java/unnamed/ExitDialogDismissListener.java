package unnamed;

import android.content.DialogInterface;
import android.util.Log;

/** Notes that the dialog is closed; it is kept for the next request. */
class ExitDialogDismissListener implements DialogInterface.OnDismissListener {
	final ExitDialogRunnable owner;

	ExitDialogDismissListener(ExitDialogRunnable owner) {
		this.owner = owner;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		Log.d("ExitDialog", "Exit dialog dismissed.");
	}
}
