package unnamed;

/** Lifecycle that allows listener registration. */
public interface ControllableLifecycle extends Lifecycle2 {
  /**
   * Registers a listener on this lifecycle.
   */
  void addListener(PaneVisibility listener);
}
