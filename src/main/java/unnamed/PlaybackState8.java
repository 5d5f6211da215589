/*
 * Mutable playback-progress snapshot; the copy constructor copies position, timestamp and both
 * flags, leaving generation at zero and error null.
 */
package unnamed;

public final class PlaybackState8 {
    public int generation;
    public long positionUs;
    public long timestampUs;
    public boolean endOfStream;
    boolean hasPendingData;
    MediaEngineException error;

    public PlaybackState8() {}

    public PlaybackState8(PlaybackState8 copy) {
      positionUs = copy.positionUs;
      endOfStream = copy.endOfStream;
      hasPendingData = copy.hasPendingData;
      timestampUs = copy.timestampUs;
    }
  }
