package unnamed;

/**
 * A payload of MultiFieldMessage (field 29) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField29 extends UnreadMessage {
    public static final PayloadField29 DEFAULT_INSTANCE = register(new PayloadField29());
}
