package unnamed;

/**
 * A field of SourceSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PrimarySourcePayload extends UnreadMessage {
    public static final PrimarySourcePayload DEFAULT_INSTANCE = register(new PrimarySourcePayload());
}
