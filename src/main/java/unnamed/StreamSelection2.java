package unnamed;

/**
 * A field of ClientAbrStateOuterClass$ClientAbrState that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class StreamSelection2 extends UnreadMessage {
    public static final StreamSelection2 DEFAULT_INSTANCE = register(new StreamSelection2());
}
