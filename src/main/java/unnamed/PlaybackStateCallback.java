package unnamed;

/**
 * Told when the state the sign-in controller follows goes idle or changes; states are 1-based.
 */
public interface PlaybackStateCallback {
    void onPlaybackIdle();

    void onPlaybackStateChanged(int state);
}
