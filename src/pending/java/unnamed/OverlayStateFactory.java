/*
 * Builds per-key state for the shared store: kind 0 makes an OverlayState2 whose delay is the
 * overlay's startTimeMillis, and any other kind wraps a ToggleRenderer's enabled flag in
 * FlagHolder2.
 */
package unnamed;

public final class OverlayStateFactory implements ValueSupplier {
    private final int kind;
    public final Object source;

    public OverlayStateFactory(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        if (kind != 0) {
            Object s = source;
            return new FlagHolder2(((ToggleRenderer) s).enabled);
        }
        Object s = source;
        return new OverlayState2(((PlayerOverlayBase) s).startTimeMillis);
    }
}
