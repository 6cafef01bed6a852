/*
 * One shared instance whose FlagSet can be replaced atomically; the tests store a fresh FlagSet to
 * reset the settings.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current flag set.
 */
public class FlagStore {
  private static final FlagStore INSTANCE = new FlagStore();

  public final AtomicReference<FlagSet> flags = new AtomicReference<>(new FlagSet());

  public static FlagStore getInstance() {
    return INSTANCE;
  }
}
