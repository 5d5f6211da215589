/*
 * Pairs an AudioTrack with one reusable AudioTimestamp and fields for frame and position
 * bookkeeping.
 */
package unnamed;

import android.media.AudioTimestamp;
import android.media.AudioTrack;

final class TrackTimestamp {
  public final AudioTrack track;
  public final AudioTimestamp timestamp;
  public long framePosition;
  public long lastRawPosition;
  public long lastPosition;

  public TrackTimestamp(AudioTrack audioTrack) {
    track = audioTrack;
    timestamp = new AudioTimestamp();
  }
  /**
   * {@link AudioTimestamp#nanoTime} converted to microseconds.
   */
  public long getTimestampMicros() {
    // Integer division truncates, so 1,234,567,890 ns becomes 1,234,567 microseconds.
    return timestamp.nanoTime / 1000L;
  }
}
