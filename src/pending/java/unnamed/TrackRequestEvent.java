package unnamed;

/**
 * Event posted under the short code "tr" with no payload.
 */
public final class TrackRequestEvent extends PlayerEvent {

    public TrackRequestEvent() {
        super("tr");
    }
}
