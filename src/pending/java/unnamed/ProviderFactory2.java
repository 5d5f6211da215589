package unnamed;

public final class ProviderFactory2 implements Provider3 {
  public final ApplicationComponent component;
  /**
   * Set once per instance and never readable from outside this class.
   */
  private final int key;
}
