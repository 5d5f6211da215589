package unnamed;

/**
 * A field of MentionRunRef that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ValueList2 extends UnreadMessage {
    public static final ValueList2 DEFAULT_INSTANCE = register(new ValueList2());
}
