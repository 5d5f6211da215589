package unnamed;

/**
 * A payload of MultiFieldMessage (field 123) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField123 extends UnreadMessage {
    public static final PayloadField123 DEFAULT_INSTANCE = register(new PayloadField123());
}
