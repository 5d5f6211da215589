package unnamed;

/**
 * A field of ListingMessage that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class MetaProto extends UnreadMessage {
    public static final MetaProto DEFAULT_INSTANCE = register(new MetaProto());
}
