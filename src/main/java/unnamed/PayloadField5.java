package unnamed;

/**
 * A payload of MultiFieldMessage (field 5) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField5 extends UnreadMessage {
    public static final PayloadField5 DEFAULT_INSTANCE = register(new PayloadField5());
}
