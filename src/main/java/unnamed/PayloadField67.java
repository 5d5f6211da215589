package unnamed;

/**
 * A payload of MultiFieldMessage (field 67) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField67 extends UnreadMessage {
    public static final PayloadField67 DEFAULT_INSTANCE = register(new PayloadField67());
}
