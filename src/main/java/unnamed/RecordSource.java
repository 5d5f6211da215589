package unnamed;

/**
 * A field of Record2 that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class RecordSource extends UnreadMessage {
    public static final RecordSource DEFAULT_INSTANCE = register(new RecordSource());
}
