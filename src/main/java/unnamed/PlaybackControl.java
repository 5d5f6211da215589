package unnamed;

/**
 * Starts and pauses playback.
 */
public interface PlaybackControl {

  /**
   * Starts playing media.
   */
  void play();

  /**
   * Pauses media.
   */
  void pause();
}
