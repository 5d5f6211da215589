package unnamed;

/**
 * Receives a duration, a status code or an error.
 */
public interface MetricsCallback {
  /**
   * Callers supply one of the three values per event.
   */
  void onDuration(long millis);
  void onCode(int statusCode);
  void onError(Exception exception);
}
