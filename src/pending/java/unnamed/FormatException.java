package unnamed;

/**
 * Configuration failure carrying the format that could not be configured.
 */
public final class FormatException extends Exception {

  public final RequestToken format;

  public FormatException(String message, RequestToken format) {
    super(message);
    this.format = format;
  }

  public FormatException(Throwable cause, RequestToken format) {
    super(cause);
    this.format = format;
  }
}
