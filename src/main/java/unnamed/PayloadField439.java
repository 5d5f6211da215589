package unnamed;

/**
 * A payload of MultiFieldMessage (field 439) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField439 extends UnreadMessage {
    public static final PayloadField439 DEFAULT_INSTANCE = register(new PayloadField439());
}
