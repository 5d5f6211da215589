package unnamed;

/**
 * A field of UnionMessageA that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ThirdVariant extends UnreadMessage {
    public static final ThirdVariant DEFAULT_INSTANCE = register(new ThirdVariant());
}
