package unnamed;

/**
 * An item a bottom UI presenter shows: whether it is shown at all, how long it stays, and who is
 * told when it is shown and hidden.
 */
public interface BottomUiItem {
    /** An immediate item is never displayed; its handler is cancelled at once. */
    boolean isImmediate();

    /** -2 never times out, -1 uses the short timeout, 0 the long one, anything else is in millis. */
    int getTimeoutType();

    /** May be null. */
    ViewEventSource getListener();
}
