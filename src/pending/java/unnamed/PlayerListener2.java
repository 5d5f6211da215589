/*
 * Callbacks a player fires for state changes, ending, errors, position updates and preparation.
 */
package unnamed;

import j$.time.Duration;

public interface PlayerListener2 {
  void onStateChanged(PlaybackState7 state, boolean playWhenReady);
  void onEnded();
  void onError(MediaEngineError ex);
  void onPositionChanged(Duration position);
  void onPrepared(Layer layer, PlayerInfo info);
}
