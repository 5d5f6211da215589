package unnamed;

/**
 * A payload of MultiFieldMessage (fields 262, 263, 264, 265) that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField262 extends UnreadMessage {
    public static final PayloadField262 DEFAULT_INSTANCE = register(new PayloadField262());
}
