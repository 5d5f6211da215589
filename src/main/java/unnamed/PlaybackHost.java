package unnamed;

/** Host of a PlaybackStateHolder. */
public interface PlaybackHost {

  public abstract PlaybackSnapshot getPlaybackState();
}
