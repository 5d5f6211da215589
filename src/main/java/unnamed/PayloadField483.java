package unnamed;

/**
 * A payload of MultiFieldMessage (field 483) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField483 extends UnreadMessage {
    public static final PayloadField483 DEFAULT_INSTANCE = register(new PayloadField483());
}
