package unnamed;

/**
 * A field of RecordMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SourceMessage extends UnreadMessage {
    public static final SourceMessage DEFAULT_INSTANCE = register(new SourceMessage());
}
