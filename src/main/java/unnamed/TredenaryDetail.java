package unnamed;

/**
 * A field of ApiDetails that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class TredenaryDetail extends UnreadMessage {
    public static final TredenaryDetail DEFAULT_INSTANCE = register(new TredenaryDetail());
}
