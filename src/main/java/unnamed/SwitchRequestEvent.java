package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "sw_r" tag string.
 */
public final class SwitchRequestEvent extends SwitchEvent {

    public SwitchRequestEvent() {
        super("sw_r");
    }
}
