/*
 * Holds audio output state in one of two shapes chosen by the constructor: a pair of 256-element
 * short arrays with a random session id, or a platform AudioTimestamp with a TimingState. Both
 * start positionFrames at zero.
 */
package unnamed;

import android.media.AudioTimestamp;

import java.util.Random;

public final class AudioOutputState {

  public final int sessionId;

  public final Object payload;

  public final Object state;

  public long positionFrames;

  public AudioOutputState(Random random) {
    Checks.checkArgument(true);
    payload = new short[256];
    state = new short[256];
    // Sets the lowest bit and clears the second bit of every byte.
    sessionId = random.nextInt() & 0xfdfdfdfd | 0x1010101;
    positionFrames = 0;
  }

  public AudioOutputState(int channelCount) {
    payload = new AudioTimestamp();
    positionFrames = 0;
    Checks.checkArgument(channelCount > 0, Checks.formatMessage(channelCount, "Invalid channel count: "));
    this.sessionId = channelCount + channelCount;
    state = new TimingState();
  }
}
