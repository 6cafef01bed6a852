/*
 * Shows the host's exit confirmation dialog, building it on the first run and reusing the cached
 * dialog afterward.
 */
package unnamed;

import android.app.AlertDialog;

import com.instlight.fruitsword.R;

class ExitDialogRunnable implements Runnable {
	final ExitDialogTask parent;
	final ExitCallback dialogHost;

	ExitDialogRunnable(ExitDialogTask parent, ExitCallback dialogHost) {
		this.parent = parent;
		this.dialogHost = dialogHost;
	}

	@Override
	public void run() {
		// The dialog is cached on parent.host, so it and its cancel, confirm and dismiss listeners
		// are created once. Later runs only call show.
		if (parent.host.exitDialog == null) {
			parent.host.exitDialog = new AlertDialog.Builder(AppGlobals.app).setTitle(FruitSwordGame.appContext.getString(R.string.str_exit_title) + " ?")
					.setNegativeButton(FruitSwordGame.appContext.getString(R.string.str_negative_btn), new ExitCancelListener(this))
					.setPositiveButton(FruitSwordGame.appContext.getString(R.string.str_positive_btn), new ExitConfirmListener(this)).create();
			parent.host.exitDialog.setOnDismissListener(new ExitDialogDismissListener(this));
		}
		parent.host.exitDialog.show();
	}
}
