package unnamed;

/**
 * A field of CaptureSessionVariant2 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class CaptureSessionField61 extends UnreadMessage {
    public static final CaptureSessionField61 DEFAULT_INSTANCE = register(new CaptureSessionField61());
}
