/*
 * Plain fields that FruitSwordApp.createGameView copies into libGDX's
 * AndroidApplicationConfiguration.
 */
package unnamed;

/**
 * The surface settings that BannerAdController chooses for the game view.
 */
public class GameViewConfig {
	public boolean useWakelock, useCompass, useAccelerometer, useGL20;
	public int redBits, greenBits, blueBits, alphaBits, depthBits, numSamples;
}
