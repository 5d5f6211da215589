package unnamed;

/**
 * A message that ShortsSourceVideoStub hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class CacheInfo extends UnreadMessage {
    public static final CacheInfo DEFAULT_INSTANCE = register(new CacheInfo());
}
