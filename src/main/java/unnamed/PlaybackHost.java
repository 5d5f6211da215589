package unnamed;

/** Host of a PlaybackStateHolder. */
public interface PlaybackHost {}
