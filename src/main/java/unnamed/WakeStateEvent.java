package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "wn_s" tag string.
 */
public final class WakeStateEvent extends SwitchEvent {

    public WakeStateEvent() {
        super("wn_s");
    }
}
