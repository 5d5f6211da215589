package unnamed;

/**
 * Holds the watch panel's current display state (dismissed, minimized, maximized, fullscreen...).
 */
public final class PanelStateHolder {
    /**
     * Null until the panel first reports a state.
     */
    public volatile PanelDisplayState state;

    public final PanelDisplayState getState() {
        return state;
    }
}
