package unnamed;

/**
 * A field of FeedSelectionStateProto that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class KindOptionProto extends UnreadMessage {
    public static final KindOptionProto DEFAULT_INSTANCE = register(new KindOptionProto());
}
