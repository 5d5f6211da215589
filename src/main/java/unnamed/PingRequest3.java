package unnamed;

/**
 * A payload of MultiFieldMessage (field 55) that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class PingRequest3 extends UnreadMessage {
    public static final PingRequest3 DEFAULT_INSTANCE = register(new PingRequest3());
}
