// Stand-in for libGDX's Android backend configuration: the fields that the app sets.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
	public boolean useWakelock, useCompass, useAccelerometer;
	public int r, g, b, a, depth, numSamples;
}
