package unnamed;

/**
 * A field of ValueEnvelope that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class IntegerRecord extends UnreadMessage {
    public static final IntegerRecord DEFAULT_INSTANCE = register(new IntegerRecord());
}
