/*
 * Shared singleton listener that ignores every phase change; reading DEFAULT_VALUE only forces
 * StateListenerDefaults to initialize.
 */
package unnamed;

public final class NoOpStateListener
implements StateListener {
    public static final NoOpStateListener INSTANCE = new NoOpStateListener();

    private NoOpStateListener() {
    }

    @Override
    public final void onStateChanged(PlaybackPhase state) {
        int defaultValue = StateListenerDefaults.DEFAULT_VALUE;
    }
}
