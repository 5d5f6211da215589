package unnamed;

/**
 * A payload of MultiFieldMessage (field 236) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField236 extends UnreadMessage {
    public static final PayloadField236 DEFAULT_INSTANCE = register(new PayloadField236());
}
