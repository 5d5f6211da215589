package unnamed;

/**
 * A payload of MultiFieldMessage (fields 171, 172, 173, 174) that no code reads: it declares no
 * fields of its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField171 extends UnreadMessage {
    public static final PayloadField171 DEFAULT_INSTANCE = register(new PayloadField171());
}
