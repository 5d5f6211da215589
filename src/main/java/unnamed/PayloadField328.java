package unnamed;

/**
 * A payload of MultiFieldMessage (field 328) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField328 extends UnreadMessage {
    public static final PayloadField328 DEFAULT_INSTANCE = register(new PayloadField328());
}
