package unnamed;

/**
 * A payload of MultiFieldMessage (field 218) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField218 extends UnreadMessage {
    public static final PayloadField218 DEFAULT_INSTANCE = register(new PayloadField218());
}
