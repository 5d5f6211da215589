package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "pbu" tag string.
 */
public final class PlaybackUpdateEvent extends SwitchEvent {

    public PlaybackUpdateEvent() {
        super("pbu");
    }
}
