package unnamed;

/**
 * SwitchEvent tagged "ps_r" carrying whether repeat mode is enabled.
 */
public final class RepeatModeEvent extends SwitchEvent {

    public final boolean enabled;

    public RepeatModeEvent(boolean enabled) {
        super("ps_r");
        this.enabled = enabled;
    }
}
