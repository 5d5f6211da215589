package unnamed;

/**
 * The player's shared presentation state, handed to playback policies when a start is checked.
 */
public class UserSession2 {
    /** Whether a headset is plugged in; the headset receiver posts an event when this changes. */
    public boolean headsetPlugged;

    /** When set, a stored sticky quality is not applied at playback start. */
    public boolean locked;

    public UserSession2() {
    }
}
