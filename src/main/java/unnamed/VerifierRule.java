package unnamed;

/**
 * A field of CacheResponse that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class VerifierRule extends UnreadMessage {
    public static final VerifierRule DEFAULT_INSTANCE = register(new VerifierRule());
}
