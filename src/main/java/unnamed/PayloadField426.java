package unnamed;

/**
 * A payload of MultiFieldMessage (field 426) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField426 extends UnreadMessage {
    public static final PayloadField426 DEFAULT_INSTANCE = register(new PayloadField426());
}
