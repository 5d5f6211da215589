/*
 * Forwards every PlayerControlsListener call unchanged to a replaceable delegate, so callers can
 * keep one fixed listener while the real target is swapped at any time.
 */
package unnamed;

public final class DelegatingControlsListener implements PlayerControlsListener {
    public static final PlayerControlsListener NO_OP_LISTENER = new NoOpControlsListener();
    /**
     * Starts as the shared no-op listener, so calls made before a real delegate is assigned are
     * dropped; a null assignment would make every forwarded call throw NullPointerException.
     */
    public PlayerControlsListener delegate = NO_OP_LISTENER;

    @Override
    public final void setHighlighted(boolean highlighted) {
        this.delegate.setHighlighted(highlighted);
    }

    @Override
    public final void setLoading(boolean loading) {
        this.delegate.setLoading(loading);
    }

    @Override
    public final void setMuted(boolean muted) {
        this.delegate.setMuted(muted);
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.delegate.setExpanded(expanded);
    }

    @Override
    public final void setLabels(CharSequence playerTime, CharSequence remaining, CharSequence duration) {
        this.delegate.setLabels(playerTime, remaining, duration);
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
        this.delegate.setFullscreen(fullscreen);
    }

    @Override
    public final void setChaptersVisible(boolean visible) {
        this.delegate.setChaptersVisible(visible);
    }
}
