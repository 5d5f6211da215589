package unnamed;

/**
 * Exposes a snapshot of the current playback state.
 */
public interface PlaybackHost {
  public abstract PlaybackSnapshot getPlaybackState();
}
