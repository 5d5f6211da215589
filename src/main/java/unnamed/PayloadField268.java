package unnamed;

/**
 * A payload of MultiFieldMessage (field 268) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField268 extends UnreadMessage {
    public static final PayloadField268 DEFAULT_INSTANCE = register(new PayloadField268());
}
