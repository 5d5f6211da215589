package unnamed;

/**
 * A field of aprf and apri that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class artx extends UnreadMessage {
    public static final artx DEFAULT_INSTANCE = register(new artx());
}
