package unnamed;

/**
 * A field of NamedItems that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class PlayerLayout extends UnreadMessage {
    public static final PlayerLayout DEFAULT_INSTANCE = register(new PlayerLayout());
}
