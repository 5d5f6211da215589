/*
 * Keeps an AudioTrack's timestamp handling in one of five states and derives pauseDelayUs from the
 * current state. Construction starts it in the initializing state, reset returns there, and pause
 * moves it to the error state. getPosition and getLastPosition read from the shared
 * TrackTimestamp.
 */
package unnamed;

import android.media.AudioTrack;

final class PositionTracker2 {
  private static final int STATE_INITIALIZING = 0;
  private static final int STATE_TIMESTAMP = 1;
  private static final int STATE_TIMESTAMP_ADVANCING = 2;
  private static final int STATE_NO_TIMESTAMP = 3;
  private static final int STATE_ERROR = 4;
  public final TrackTimestamp timestampTracker;
  public int state;
  public long resetTimeNanos;
  public long pauseDelayUs;
  public long lastPositionUs;
  public long lastFrames;

  public PositionTracker2(AudioTrack audioTrack) {
    timestampTracker = new TrackTimestamp(audioTrack);
    reset();
  }

  public void pause() {
    setState(STATE_ERROR);
  }

  public void reset() {
    setState(STATE_INITIALIZING);
  }

  public long getLastPosition() {
    return timestampTracker.lastPosition;
  }

  public long getPosition() {
    return timestampTracker.getTimestampMicros();
  }

  /**
   * Delays are in microseconds. They are 10 ms while initializing or in the timestamp state, 10 s
   * while advancing or without a timestamp, and 500 ms in the error state or for any unknown
   * value. Initializing also zeroes lastPositionUs, sets lastFrames to -1 and stores the current
   * time, which resetTimeNanos holds in microseconds.
   */
  public void setState(int state) {
    this.state = state;
    switch (state) {
      case STATE_INITIALIZING:
        lastPositionUs = 0L;
        lastFrames = -1L;
        resetTimeNanos = System.nanoTime() / 1000L;
        pauseDelayUs = 10000L;
        break;
      case STATE_TIMESTAMP:
        pauseDelayUs = 10000L;
        break;
      case STATE_TIMESTAMP_ADVANCING:
      case STATE_NO_TIMESTAMP:
        pauseDelayUs = 10000000L;
        break;
      case STATE_ERROR:
      default:
        pauseDelayUs = 500000L;
        break;
    }
  }
}
