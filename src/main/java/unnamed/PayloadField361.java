package unnamed;

/**
 * A payload of MultiFieldMessage (field 361) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField361 extends UnreadMessage {
    public static final PayloadField361 DEFAULT_INSTANCE = register(new PayloadField361());
}
