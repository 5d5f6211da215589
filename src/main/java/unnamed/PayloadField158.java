package unnamed;

/**
 * A payload of MultiFieldMessage (field 158) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField158 extends UnreadMessage {
    public static final PayloadField158 DEFAULT_INSTANCE = register(new PayloadField158());
}
