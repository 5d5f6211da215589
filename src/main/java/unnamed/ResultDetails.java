package unnamed;

/**
 * A field of ResultMessage2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ResultDetails extends UnreadMessage {
    public static final ResultDetails DEFAULT_INSTANCE = register(new ResultDetails());
}
