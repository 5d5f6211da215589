package unnamed;

/**
 * An update queued against a component's state: which update it is and the values it carries.
 */
public final class StateUpdate {
    /** Which of the component's state updates this is. */
    public final int type;
    /** The values the update carries, in the order the update method takes them. */
    public final Object[] payload;

    public StateUpdate(int type, Object[] payload) {
        this.type = type;
        this.payload = payload;
    }
}
