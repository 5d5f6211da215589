package unnamed;

/**
 * A field of TimedRecord3 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class TimedRecordBody extends UnreadMessage {
    public static final TimedRecordBody DEFAULT_INSTANCE = register(new TimedRecordBody());
}
