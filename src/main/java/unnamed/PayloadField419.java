package unnamed;

/**
 * A payload of MultiFieldMessage (field 419) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField419 extends UnreadMessage {
    public static final PayloadField419 DEFAULT_INSTANCE = register(new PayloadField419());
}
