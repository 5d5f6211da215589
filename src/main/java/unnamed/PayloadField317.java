package unnamed;

/**
 * A payload of MultiFieldMessage (field 317) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField317 extends UnreadMessage {
    public static final PayloadField317 DEFAULT_INSTANCE = register(new PayloadField317());
}
