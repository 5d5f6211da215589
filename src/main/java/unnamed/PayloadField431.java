package unnamed;

/**
 * A message that MultiFieldMessage hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField431 extends UnreadMessage {
    public static final PayloadField431 DEFAULT_INSTANCE = register(new PayloadField431());
}
