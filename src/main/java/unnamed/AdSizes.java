/*
 * Multiplying by display density gives pixels: 50 dp at density 2 is 100 px.
 */
package unnamed;

/**
 * Banner sizes in dp.
 */
public enum AdSizes {
	STANDARD(320, 50);

	public final int width;
	public final int height;

	AdSizes(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
