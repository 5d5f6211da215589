package unnamed;

/**
 * A field of Wrapper2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Payload8 extends UnreadMessage {
    public static final Payload8 DEFAULT_INSTANCE = register(new Payload8());
}
