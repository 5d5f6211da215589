package unnamed;

/**
 * A field of ApiDetails that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class SeptenaryDetail extends UnreadMessage {
    public static final SeptenaryDetail DEFAULT_INSTANCE = register(new SeptenaryDetail());
}
