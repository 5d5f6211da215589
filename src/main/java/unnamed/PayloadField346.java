package unnamed;

/**
 * A payload of MultiFieldMessage (field 346) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField346 extends UnreadMessage {
    public static final PayloadField346 DEFAULT_INSTANCE = register(new PayloadField346());
}
