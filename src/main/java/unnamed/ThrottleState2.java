package unnamed;

/**
 * Whether the start's initialization is still pending; reset() ends it. While it is pending the
 * config reload keeps the values it has.
 */
public final class ThrottleState2 {
    private volatile boolean pending = true;

    public final void reset() {
        this.pending = false;
    }

    public final boolean isPending() {
        return this.pending;
    }
}
