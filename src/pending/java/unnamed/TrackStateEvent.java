package unnamed;

/**
 * Event posted under the short code "ts" with no payload.
 */
public final class TrackStateEvent extends PlayerEvent {

    public TrackStateEvent() {
        super("ts");
    }
}
