/*
 * Given to onAdFailedToLoad, which may also receive null instead.
 */
package unnamed;

/**
 * Why an ad failed to load.
 */
public enum AdLoadError {
	INVALID_REQUEST, NO_FILL, NETWORK_ERROR, INTERNAL_ERROR
}
