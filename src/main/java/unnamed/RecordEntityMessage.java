package unnamed;

/**
 * A field of DetailedRecord that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged. (The name EntityMessage stands for other
 * messages elsewhere.)
 */
public final class RecordEntityMessage extends UnreadMessage {
    public static final RecordEntityMessage DEFAULT_INSTANCE = register(new RecordEntityMessage());
}
