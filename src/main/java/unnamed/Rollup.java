package unnamed;

/**
 * A field of BatchRequest that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Rollup extends UnreadMessage {
    public static final Rollup DEFAULT_INSTANCE = register(new Rollup());
}
