package unnamed;

/**
 * Callback used to notify listeners of events.
 */
public interface Callback8 {
  /**
   * Takes no arguments, so implementations must find any needed data themselves.
   */
  void run();
}
