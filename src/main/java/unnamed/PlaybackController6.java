/*
 * Receives playback commands, each carrying the media position as a Duration; setPlaybackRate also
 * takes the new rate.
 */
package unnamed;

import j$.time.Duration;

public interface PlaybackController6 {
  void end(Duration position);

  void pause(Duration position);

  void play(Duration position);

  void seekTo(Duration position);

  void setPlaybackRate(double rate, Duration position);

  void startBuffering(Duration position);
}
