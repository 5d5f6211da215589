package unnamed;

/**
 * A payload of MultiFieldMessage (field 363) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField363 extends UnreadMessage {
    public static final PayloadField363 DEFAULT_INSTANCE = register(new PayloadField363());
}
