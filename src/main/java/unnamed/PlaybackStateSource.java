/*
 * Exposes an integer playback state and accepts an ExtraLoggingData callback for playback changes.
 */
package unnamed;

public interface PlaybackStateSource {
  int getPlaybackState();

  void onPlaybackChanged(ExtraLoggingData callback);
}
