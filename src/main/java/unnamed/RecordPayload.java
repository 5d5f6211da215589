package unnamed;

/**
 * A field of ItemRecordVariant3 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RecordPayload extends UnreadMessage {
    public static final RecordPayload DEFAULT_INSTANCE = register(new RecordPayload());
}
