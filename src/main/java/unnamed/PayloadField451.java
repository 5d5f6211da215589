package unnamed;

/**
 * A payload of MultiFieldMessage (field 451) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField451 extends UnreadMessage {
    public static final PayloadField451 DEFAULT_INSTANCE = register(new PayloadField451());
}
