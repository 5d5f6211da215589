package unnamed;

/**
 * A payload of MultiFieldMessage (field 332) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField332 extends UnreadMessage {
    public static final PayloadField332 DEFAULT_INSTANCE = register(new PayloadField332());
}
