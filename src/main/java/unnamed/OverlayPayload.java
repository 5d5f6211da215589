package unnamed;

/**
 * A field of ActionWrapper that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class OverlayPayload extends UnreadMessage {
    public static final OverlayPayload DEFAULT_INSTANCE = register(new OverlayPayload());
}
