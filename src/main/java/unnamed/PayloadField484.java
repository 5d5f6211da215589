package unnamed;

/**
 * A payload of MultiFieldMessage (field 485) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField484 extends UnreadMessage {
    public static final PayloadField484 DEFAULT_INSTANCE = register(new PayloadField484());
}
