package unnamed;

/**
 * The state a player reports to its listeners while it loads, plays, pauses, buffers, seeks and
 * ends; NOT_VALID stands before any state is known.
 */
public enum PlaybackPhase {
    NOT_VALID,
    NOT_STARTED,
    PLAYING,
    PAUSED,
    BUFFERING,
    PAUSED_BUFFERING,
    SEEKING,
    ENDED
}
