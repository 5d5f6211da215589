package unnamed;

/**
 * A payload of MultiFieldMessage (field 124) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField124 extends UnreadMessage {
    public static final PayloadField124 DEFAULT_INSTANCE = register(new PayloadField124());
}
