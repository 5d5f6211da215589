/*
 * Exposes FlagDefaults.CONFIG under this class as an immutable set.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class DefaultValues {
  public static final ImmutableSet CONFIG = FlagDefaults.CONFIG;
}
