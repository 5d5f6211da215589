package unnamed;

/**
 * The SLIDING values name the two states a drag is currently moving between.
 */
public enum PanelDisplayState {
    DISMISSED,
    MAXIMIZED,
    MINIMIZED,
    FULLSCREEN,
    HIDDEN,
    SLIDING_MINIMIZED_MAXIMIZED,
    SLIDING_MINIMIZED_DISMISSED,
    SLIDING_MAXIMIZED_FULLSCREEN
}
