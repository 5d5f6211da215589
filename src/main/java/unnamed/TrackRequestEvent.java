package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "tr" tag string.
 */
public final class TrackRequestEvent extends SwitchEvent {

    public TrackRequestEvent() {
        super("tr");
    }
}
