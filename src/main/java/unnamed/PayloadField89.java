package unnamed;

/**
 * A payload of MultiFieldMessage (field 89) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PayloadField89 extends UnreadMessage {
    public static final PayloadField89 DEFAULT_INSTANCE = register(new PayloadField89());
}
