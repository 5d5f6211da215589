package unnamed;

/**
 * A payload of MultiFieldMessage (field 449) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField449 extends UnreadMessage {
    public static final PayloadField449 DEFAULT_INSTANCE = register(new PayloadField449());
}
