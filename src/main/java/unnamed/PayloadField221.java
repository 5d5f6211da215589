package unnamed;

/**
 * A payload of MultiFieldMessage (field 221) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField221 extends UnreadMessage {
    public static final PayloadField221 DEFAULT_INSTANCE = register(new PayloadField221());
}
