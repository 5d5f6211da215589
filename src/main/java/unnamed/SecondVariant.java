package unnamed;

/**
 * A field of UnionMessageA that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SecondVariant extends UnreadMessage {
    public static final SecondVariant DEFAULT_INSTANCE = register(new SecondVariant());
}
