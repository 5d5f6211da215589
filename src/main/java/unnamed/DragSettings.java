package unnamed;

/**
 * Tells the player's touch handlers whether dragging is turned off and whether multi-touch
 * gestures may reach drag handling.
 */
public interface DragSettings {
    /** True while drag handling is turned off, so touches are consumed before any target sees them. */
    boolean isDisabled();

    /** Whether a multi-touch event may go on to drag handling. */
    boolean isMultiTouchAllowed();
}
