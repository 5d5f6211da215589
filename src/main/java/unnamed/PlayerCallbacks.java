/*
 * Declares the callbacks a player reports through: start, progress position, stop, readiness,
 * seek, pause, resume and release.
 */
package unnamed;

public interface PlayerCallbacks {
    void onStart();

    void onProgress(int position);

    void onStop();

    void onReadyChanged(boolean ready);

    void onSeek();

    void onPause();

    void onResume();

    void onRelease();
}
