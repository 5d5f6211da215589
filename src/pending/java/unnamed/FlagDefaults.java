/*
 * Shared defaults created at class load: one disabled lifecycle state and three separate lazy
 * values.
 */
package unnamed;

public final class FlagDefaults {
  public static final LifecycleState DISABLED_FLAGS = new DisabledFlags();

  public static final LazyValue listenerD = new LazyValue();

  public static final LazyValue listenerC = new LazyValue();

  public static final LazyValue listenerB = new LazyValue();

}
