package unnamed;

/**
 * A field of CameraSettings that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ReferenceBundle extends UnreadMessage {
    public static final ReferenceBundle DEFAULT_INSTANCE = register(new ReferenceBundle());
}
