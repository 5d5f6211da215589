/*
 * Receives playback errors, progress codes, completion, state changes and time updates.
 */
package unnamed;

public interface PlaybackListener {
    void onError(Exception exc);

    void onProgress(int i);

    void onComplete(PlayerEvent stateChange);

    void onStateChanged(PlayerEvent stateChange);

    void onTimeUpdate(long j);
}
