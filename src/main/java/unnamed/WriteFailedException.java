/*
 * Stores the write error code, the format and whether the failure is recoverable. The message is a
 * fixed prefix followed by the code, built by Preconditions.formatWithInt.
 */
package unnamed;

import androidx.media3.common.Format;

/**
 * Thrown when a failure occurs writing to an {@link android.media.AudioTrack}.
 */
public final class WriteFailedException extends Exception {

  public final boolean recoverable;
  public final int errorCode;
  public final Format format;

  public WriteFailedException(int errorCode, Format format, boolean recoverable) {
    super(Preconditions.formatWithInt(errorCode, "AudioTrack write failed: "));
    this.recoverable = recoverable;
    this.errorCode = errorCode;
    this.format = format;
  }
}
