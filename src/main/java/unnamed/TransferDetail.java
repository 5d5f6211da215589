package unnamed;

/**
 * A field of TransferRecord that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class TransferDetail extends UnreadMessage {
    public static final TransferDetail DEFAULT_INSTANCE = register(new TransferDetail());
}
