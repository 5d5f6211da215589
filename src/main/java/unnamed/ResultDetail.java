package unnamed;

/**
 * A field of WrappedResult that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ResultDetail extends UnreadMessage {
    public static final ResultDetail DEFAULT_INSTANCE = register(new ResultDetail());
}
