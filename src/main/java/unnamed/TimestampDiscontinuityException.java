/*
 * Checked exception whose message joins the two values with fixed expected-and-got wording through
 * Preconditions.formatLongPair.
 */
package unnamed;

public final class TimestampDiscontinuityException extends Exception {

  public TimestampDiscontinuityException(long systemTimeUs, long audioTimestampPositionFrames) {
    super(
        Preconditions.formatLongPair(systemTimeUs, audioTimestampPositionFrames,
            "Unexpected audio track timestamp discontinuity: expected ", ", got "));
  }
}
