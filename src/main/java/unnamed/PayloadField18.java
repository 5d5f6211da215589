package unnamed;

/**
 * A payload of MultiFieldMessage (field 18) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField18 extends UnreadMessage {
    public static final PayloadField18 DEFAULT_INSTANCE = register(new PayloadField18());
}
