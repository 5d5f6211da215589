package unnamed;

/**
 * A field of aprf that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class aumc extends UnreadMessage {
    public static final aumc DEFAULT_INSTANCE = register(new aumc());
}
