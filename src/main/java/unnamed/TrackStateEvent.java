package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "ts" tag string.
 */
public final class TrackStateEvent extends SwitchEvent {

    public TrackStateEvent() {
        super("ts");
    }
}
