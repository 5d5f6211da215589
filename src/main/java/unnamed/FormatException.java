/*
 * Checked exception that carries the Format in use, built from either a message or a wrapped
 * cause.
 */
package unnamed;

import androidx.media3.common.Format;

public final class FormatException extends Exception {

  public final Format format;

  public FormatException(String message, Format format) {
    super(message);
    this.format = format;
  }

  public FormatException(Throwable cause, Format format) {
    super(cause);
    this.format = format;
  }
}
