package unnamed;

/**
 * A payload of MultiFieldMessage (field 101) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField101 extends UnreadMessage {
    public static final PayloadField101 DEFAULT_INSTANCE = register(new PayloadField101());
}
