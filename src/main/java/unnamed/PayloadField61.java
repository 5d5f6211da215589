package unnamed;

/**
 * A payload of MultiFieldMessage (field 61) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField61 extends UnreadMessage {
    public static final PayloadField61 DEFAULT_INSTANCE = register(new PayloadField61());
}
