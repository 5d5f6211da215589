package unnamed;

/**
 * A field of SourceSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SecondarySourcePayload extends UnreadMessage {
    public static final SecondarySourcePayload DEFAULT_INSTANCE = register(new SecondarySourcePayload());
}
