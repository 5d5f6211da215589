package unnamed;

/**
 * A field of apri that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class anul extends UnreadMessage {
    public static final anul DEFAULT_INSTANCE = register(new anul());
}
