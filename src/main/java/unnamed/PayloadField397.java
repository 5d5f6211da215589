package unnamed;

/**
 * A payload of MultiFieldMessage (field 397) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField397 extends UnreadMessage {
    public static final PayloadField397 DEFAULT_INSTANCE = register(new PayloadField397());
}
