package unnamed;

/**
 * A payload of MultiFieldMessage (field 403) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField403 extends UnreadMessage {
    public static final PayloadField403 DEFAULT_INSTANCE = register(new PayloadField403());
}
