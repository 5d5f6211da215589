package unnamed;

/**
 * A payload of MultiFieldMessage (field 294) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField294 extends UnreadMessage {
    public static final PayloadField294 DEFAULT_INSTANCE = register(new PayloadField294());
}
