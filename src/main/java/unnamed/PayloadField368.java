package unnamed;

/**
 * A payload of MultiFieldMessage (field 368) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField368 extends UnreadMessage {
    public static final PayloadField368 DEFAULT_INSTANCE = register(new PayloadField368());
}
