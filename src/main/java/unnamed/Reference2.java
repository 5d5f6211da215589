package unnamed;

/**
 * A payload of MultiFieldMessage (field 46) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class Reference2 extends UnreadMessage {
    public static final Reference2 DEFAULT_INSTANCE = register(new Reference2());
}
