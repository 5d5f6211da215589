package unnamed;

/**
 * Told when a {@link DeferredRunner} changes state: 0 hidden, 1 showing, 2 shown, 3 hiding.
 */
public interface FullscreenListener {
    void onStateChanged(int state, DeferredRunner runner);
}
