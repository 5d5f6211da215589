/*
 * Commands a player accepts: release, play, pause, seeking, start offset, volume and muting.
 */
package unnamed;

import j$.time.Duration;

public interface PlayerControls2 {
  void release();

  void play();

  void pause();

  void seekTo(Duration position);

  void setStartOffset(Duration startOffset);

  void setVolume(float volume);

  void setMuted(boolean mute);
}
