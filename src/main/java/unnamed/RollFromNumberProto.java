package unnamed;

/**
 * A field of LikeCountEntityProto that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RollFromNumberProto extends UnreadMessage {
    public static final RollFromNumberProto DEFAULT_INSTANCE = register(new RollFromNumberProto());
}
