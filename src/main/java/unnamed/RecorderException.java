/*
 * Unchecked exception that only carries another throwable as its cause and adds no state.
 */
package unnamed;

public final class RecorderException extends RuntimeException {
  public RecorderException(Throwable cause) {
    super(cause);
  }
}
