package unnamed;

/**
 * A field of ActionEntry that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Endpoint3 extends UnreadMessage {
    public static final Endpoint3 DEFAULT_INSTANCE = register(new Endpoint3());
}
