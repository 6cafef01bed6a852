/*
 * Implemented by BannerAdController, and reached through FruitSwordGame.adControl.
 */
package unnamed;

/**
 * What the game may ask of its ads.
 */
public interface AdDisplayControl {
	void setBannerVisible(boolean show);

	int getAdHeight();

	void moveBannerToCorner();

	void moveBannerToCenter();
}
