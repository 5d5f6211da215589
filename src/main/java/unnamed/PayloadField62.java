package unnamed;

/**
 * A payload of MultiFieldMessage (field 62) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField62 extends UnreadMessage {
    public static final PayloadField62 DEFAULT_INSTANCE = register(new PayloadField62());
}
