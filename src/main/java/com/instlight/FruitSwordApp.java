/*
 * Hosts the game as an Android activity. onCreate publishes the activity in AppGlobals and then
 * hands it to a new BannerAdController to set up. createGameView converts a GameViewConfig into
 * libGDX's configuration and builds the game's view from it. sendFocusMessage opens the exit
 * dialog, and Activity.finish provides the ExitCallback the dialog's Yes button calls.
 */
package com.instlight;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import unnamed.AppGlobals;
import unnamed.BannerAdController;
import unnamed.ExitCallback;
import unnamed.ExitDialogTask;
import unnamed.GameViewConfig;

/**
 * The launcher activity: the game screen with its ads, and the exit dialog.
 */
public class FruitSwordApp extends AndroidApplication implements ExitCallback {
	/** Built on the first exit request and shown again on later ones. */
	public AlertDialog exitDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// AppGlobals.app is the only shared handle to this activity, and it is set before the ad
		// setup below runs.
		AppGlobals.app = this;
		// The controller is not kept here; the tests find it afterwards in
		// FruitSwordGame.adControl.
		new BannerAdController().setupActivity(this);
	}

	public View createGameView(ApplicationListener renderer, GameViewConfig cfg) {
		// Copies cfg field by field, with the colour, depth and sample counts going to the GL
		// surface, and returns the view initializeForView builds for renderer.
		AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
		config.useWakelock = cfg.useWakelock;
		config.useCompass = cfg.useCompass;
		config.useAccelerometer = cfg.useAccelerometer;
		config.r = cfg.redBits;
		config.g = cfg.greenBits;
		config.b = cfg.blueBits;
		config.a = cfg.alphaBits;
		config.depth = cfg.depthBits;
		config.numSamples = cfg.numSamples;
		return initializeForView(renderer, config);
	}

	/** Asks the player whether to exit. */
	public void sendFocusMessage() {
		// Runs the task on the calling thread, but the task moves the dialog work to the UI
		// thread, so any thread may call this.
		new ExitDialogTask(this).run();
	}
}
