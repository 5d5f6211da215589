package unnamed;

/**
 * A message that a format message carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CacheStats4 extends UnreadExtendableMessage {
    public static final CacheStats4 DEFAULT_INSTANCE = register(new CacheStats4());
}
