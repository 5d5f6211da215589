package unnamed;

/**
 * A field of TaggedRecord that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RecordId extends UnreadMessage {
    public static final RecordId DEFAULT_INSTANCE = register(new RecordId());
}
