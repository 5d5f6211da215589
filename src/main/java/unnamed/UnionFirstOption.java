package unnamed;

/**
 * A field of UnionRecord that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class UnionFirstOption extends UnreadMessage {
    public static final UnionFirstOption DEFAULT_INSTANCE = register(new UnionFirstOption());
}
