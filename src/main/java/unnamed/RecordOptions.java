package unnamed;

/**
 * A field of DetailedRecordVariant2 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class RecordOptions extends UnreadMessage {
    public static final RecordOptions DEFAULT_INSTANCE = register(new RecordOptions());
}
