package unnamed;

/**
 * Event posted under the short code "wn_s" with no payload.
 */
public final class WakeStateEvent extends PlayerEvent {

    public WakeStateEvent() {
        super("wn_s");
    }
}
