/*
 * runOnUiThread runs the ExitDialogRunnable at once when already on the UI thread, and otherwise
 * posts it there.
 */
package unnamed;

import com.instlight.FruitSwordApp;

/**
 * Shows the exit dialog of the host on its UI thread.
 */
public class ExitDialogTask implements Runnable {
	final FruitSwordApp host;

	public ExitDialogTask(FruitSwordApp host) {
		this.host = host;
	}

	@Override
	public void run() {
		host.runOnUiThread(new ExitDialogRunnable(this, host));
	}
}
