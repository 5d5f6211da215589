package unnamed;

/**
 * Posted on the event bus when an overlay of the main screen becomes active or inactive; while
 * active, the main screen shows its overlay host.
 */
public final class OverlayActiveEvent {
    public final boolean active;

    public OverlayActiveEvent(boolean active) {
        this.active = active;
    }
}
