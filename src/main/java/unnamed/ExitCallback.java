/*
 * Implemented by FruitSwordApp, where Activity.finish supplies finish().
 */
package unnamed;

/**
 * The host of the exit dialog, as its listeners see it.
 */
public interface ExitCallback {
	void finish();
}
