package unnamed;

/**
 * A payload of MultiFieldMessage (field 427) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField427 extends UnreadMessage {
    public static final PayloadField427 DEFAULT_INSTANCE = register(new PayloadField427());
}
