package unnamed;

public final class DefaultValues {
  /**
   * This is the same instance as FlagDefaults.CONFIG, not a copy.
   */
  public static final akiv CONFIG = FlagDefaults.CONFIG;
}
