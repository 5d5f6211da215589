package unnamed;

/**
 * A field of DetailedRecordVariant2 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class RecordMeta extends UnreadMessage {
    public static final RecordMeta DEFAULT_INSTANCE = register(new RecordMeta());
}
