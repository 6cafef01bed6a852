// Stand-in for libGDX's Android backend: its GL surface cannot start under Robolectric.
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;

public class AndroidApplication extends Activity {
	/** Returns a plain view for the game area; the game is not rendered. */
	public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
		// Ignores listener and config, unlike libGDX, which builds its GL view and runs the
		// listener.
		return new View(this);
	}
}
