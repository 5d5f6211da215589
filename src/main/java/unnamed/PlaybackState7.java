/*
 * Five playback states, reported through PlayerListener2.onStateChanged.
 */
package unnamed;

public enum PlaybackState7 {
  IDLE,
  READY,
  BUFFERING,
  ENDED,
  ASLEEP,
}
