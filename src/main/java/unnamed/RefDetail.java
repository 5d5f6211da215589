package unnamed;

/**
 * A field of TitledRefMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RefDetail extends UnreadMessage {
    public static final RefDetail DEFAULT_INSTANCE = register(new RefDetail());
}
