package unnamed;

/**
 * A payload of MultiFieldMessage (field 359) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField359 extends UnreadMessage {
    public static final PayloadField359 DEFAULT_INSTANCE = register(new PayloadField359());
}
