package unnamed;

/**
 * Receives playback errors, progress, state changes and time updates.
 */
public interface PlaybackListener {
    void onError(Exception exc);

    void onProgress(int i);

    void onComplete(PlayerStateChange stateChange);

    void onStateChanged(PlayerStateChange stateChange);

    void onTimeUpdate(long j);
}
