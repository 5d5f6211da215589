package unnamed;

/**
 * A field of EntityDescriptor that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class PairSpec extends UnreadMessage {
    public static final PairSpec DEFAULT_INSTANCE = register(new PairSpec());
}
