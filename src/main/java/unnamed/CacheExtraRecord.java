package unnamed;

/**
 * A message that a cache source record carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CacheExtraRecord extends UnreadExtendableMessage {
    public static final CacheExtraRecord DEFAULT_INSTANCE = register(new CacheExtraRecord());
}
