package unnamed;

/** Basic lifecycle definition. */
public interface Lifecycle2 {
  /**
   * Begins the lifecycle.
   */
  void start();

  /**
   * Ends the lifecycle.
   */
  void stop();
}
