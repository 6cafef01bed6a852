/*
 * Construction overwrites the statics, so they stay null until a game is built and then hold the
 * latest one.
 */
package unnamed;

import android.content.Context;

import com.badlogic.gdx.ApplicationAdapter;
import com.instlight.FruitSwordApp;

/**
 * The game's listener. Its screens reach the app and its ads through the static fields.
 */
public class FruitSwordGame extends ApplicationAdapter {
	/** A screen of the game. */
	public interface GameScreen {
		/**
		 * Returning true makes a banner load leave the ads' visibility alone; in the tests, a null
		 * activeScreen behaves like false.
		 */
		boolean hidesBanner();
	}

	public static Context appContext;
	public static AdDisplayControl adControl;
	public static GameScreen activeScreen;

	public FruitSwordGame(FruitSwordApp app, AdDisplayControl adControl) {
		appContext = app;
		FruitSwordGame.adControl = adControl;
	}
}
