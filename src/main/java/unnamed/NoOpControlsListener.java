package unnamed;

/**
 * Controls listener that ignores every display change.
 */
final class NoOpControlsListener implements PlayerControlsListener {
    @Override
    public final void setChaptersVisible(boolean visible) {
    }

    @Override
    public final void setFullscreen(boolean fullscreen) {
    }

    @Override
    public final void setLabels(CharSequence currentTime, CharSequence lengthTime, CharSequence separator) {
    }

    @Override
    public final void setExpanded(boolean expanded) {
    }

    @Override
    public final void setMuted(boolean newMuted) {
    }

    @Override
    public final void setLoading(boolean newLoading) {
    }

    @Override
    public final void setHighlighted(boolean enabled) {
    }
}
