package unnamed;

/**
 * Holds the current state of the remix flow.
 */
public final class RemixStateHolder {
    /** Idle until a flow sets a state. */
    private volatile RemixType remixType = RemixType.IDLE;

    public final void setRemixType(RemixType remixType) {
        this.remixType = remixType;
    }
}
