package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "wn_r" tag string.
 */
public final class WakeRequestEvent extends SwitchEvent {

    public WakeRequestEvent() {
        super("wn_r");
    }
}
