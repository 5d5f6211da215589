package unnamed;

/**
 * A field of Layout2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Margins extends UnreadMessage {
    public static final Margins DEFAULT_INSTANCE = register(new Margins());
}
