package unnamed;

/**
 * A field of ClientEntityRecord that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RecordConfig extends UnreadMessage {
    public static final RecordConfig DEFAULT_INSTANCE = register(new RecordConfig());
}
