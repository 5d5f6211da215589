package unnamed;

/**
 * A field of ElementValueOneof and ValueHolder.3 that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ValueDetails extends UnreadMessage {
    public static final ValueDetails DEFAULT_INSTANCE = register(new ValueDetails());
}
