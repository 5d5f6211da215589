package unnamed;

/**
 * A field of FormatMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ResultRecord extends UnreadMessage {
    public static final ResultRecord DEFAULT_INSTANCE = register(new ResultRecord());
}
