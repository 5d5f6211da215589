package unnamed;

/**
 * A message that MultiFieldMessage hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField23 extends UnreadMessage {
    public static final PayloadField23 DEFAULT_INSTANCE = register(new PayloadField23());
}
