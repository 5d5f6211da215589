package unnamed;

/**
 * A message that many records carry in one field and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class CacheIndexList extends UnreadExtendableMessage {
    public static final CacheIndexList DEFAULT_INSTANCE = register(new CacheIndexList());
}
