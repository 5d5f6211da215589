package unnamed;

/**
 * A field of TransactionAction that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadAction extends UnreadMessage {
    public static final PayloadAction DEFAULT_INSTANCE = register(new PayloadAction());
}
