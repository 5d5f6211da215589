package unnamed;

/**
 * A field of ValueMessage.3 and ValueWrapper that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ValueContent extends UnreadMessage {
    public static final ValueContent DEFAULT_INSTANCE = register(new ValueContent());
}
