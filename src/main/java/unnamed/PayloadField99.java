package unnamed;

/**
 * A payload of MultiFieldMessage (field 99) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField99 extends UnreadMessage {
    public static final PayloadField99 DEFAULT_INSTANCE = register(new PayloadField99());
}
