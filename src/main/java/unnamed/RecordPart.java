package unnamed;

/**
 * A field of ClientEntityRecord that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RecordPart extends UnreadMessage {
    public static final RecordPart DEFAULT_INSTANCE = register(new RecordPart());
}
