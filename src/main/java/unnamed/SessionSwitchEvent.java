package unnamed;

/**
 * SwitchEvent tagged "ps_s" carrying a session id string fixed at construction.
 */
public final class SessionSwitchEvent extends SwitchEvent {
    public final String sessionId;

    public SessionSwitchEvent(String sessionId) {
        super("ps_s");
        this.sessionId = sessionId;
    }
}
