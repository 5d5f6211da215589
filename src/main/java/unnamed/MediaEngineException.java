/*
 * Checked exception for media engine failures, raised with or without an underlying cause.
 */
package unnamed;

public final class MediaEngineException extends Exception {
  public MediaEngineException(String message) {
    super(message);
  }

  public MediaEngineException(String message, Throwable internalError) {
    super(message, internalError);
  }
}
