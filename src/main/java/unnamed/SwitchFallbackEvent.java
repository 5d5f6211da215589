package unnamed;

/**
 * Fieldless SwitchEvent identified only by its "sw_fb" tag string.
 */
public final class SwitchFallbackEvent extends SwitchEvent {

    public SwitchFallbackEvent() {
        super("sw_fb");
    }
}
