/*
 * Holds the activity once FruitSwordApp.onCreate sets it, and null before that.
 */
package unnamed;

import com.badlogic.gdx.backends.android.AndroidApplication;

public class AppGlobals {
	/** The running application. */
	public static AndroidApplication app;
}
