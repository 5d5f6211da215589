package unnamed;

/**
 * A field of DocumentState that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class RowInfo extends UnreadMessage {
    public static final RowInfo DEFAULT_INSTANCE = register(new RowInfo());
}
