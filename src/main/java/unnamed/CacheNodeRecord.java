package unnamed;

/**
 * A message that a cache index record carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CacheNodeRecord extends UnreadExtendableMessage {
    public static final CacheNodeRecord DEFAULT_INSTANCE = register(new CacheNodeRecord());
}
