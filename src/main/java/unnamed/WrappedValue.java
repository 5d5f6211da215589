package unnamed;

/**
 * A field of BlobRecord that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class WrappedValue extends UnreadMessage {
    public static final WrappedValue DEFAULT_INSTANCE = register(new WrappedValue());
}
