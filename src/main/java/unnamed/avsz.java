package unnamed;

/**
 * A field of apri that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class avsz extends UnreadMessage {
    public static final avsz DEFAULT_INSTANCE = register(new avsz());
}
