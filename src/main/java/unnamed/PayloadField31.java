package unnamed;

/**
 * A payload of MultiFieldMessage (field 31) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField31 extends UnreadMessage {
    public static final PayloadField31 DEFAULT_INSTANCE = register(new PayloadField31());
}
