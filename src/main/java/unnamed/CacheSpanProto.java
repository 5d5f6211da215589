package unnamed;

/**
 * A message that a cache format info carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CacheSpanProto extends UnreadExtendableMessage {
    public static final CacheSpanProto DEFAULT_INSTANCE = register(new CacheSpanProto());
}
