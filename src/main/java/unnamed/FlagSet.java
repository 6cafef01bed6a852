package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Settings of the ad code.
 */
public class FlagSet {
  /** Where bad ads are reported. Empty until set. */
  public final AtomicReference<String> badAdUrl = new AtomicReference<>("");
}
