package unnamed;

/**
 * Listener for state changes, the first rendered frame and errors of the underlying player.
 */
public interface PlayerListener {
    void onPlaybackState(int state);

    void onRenderedFirstFrame();

    void onPlayerError(PlaybackException error);
}
