package unnamed;

/**
 * A request for a banner ad.
 */
public class AdLoadRequest {
}
