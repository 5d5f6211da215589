package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "sw_s" tag string.
 */
public final class SwitchStateEvent extends SwitchEvent {

    public SwitchStateEvent() {
        super("sw_s");
    }
}
