/*
 * Callback for playback phase changes; NO_OP is a shared listener that ignores them.
 */
package unnamed;

public interface StateListener {
    StateListener NO_OP = NoOpStateListener.INSTANCE;

    void onStateChanged(PlaybackPhase state);
}
