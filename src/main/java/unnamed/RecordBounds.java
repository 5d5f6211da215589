package unnamed;

/**
 * A field of Record2 that no code reads: it declares no fields of its own, so what it holds is kept
 * as unknown fields and written back unchanged.
 */
public final class RecordBounds extends UnreadMessage {
    public static final RecordBounds DEFAULT_INSTANCE = register(new RecordBounds());
}
