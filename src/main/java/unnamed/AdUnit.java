package unnamed;

/**
 * An ad that reports to an AdEventListener.
 */
public interface AdUnit {
}
