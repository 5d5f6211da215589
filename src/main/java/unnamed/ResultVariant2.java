package unnamed;

/**
 * A field of ResultProtoVariant3 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ResultVariant2 extends UnreadMessage {
    public static final ResultVariant2 DEFAULT_INSTANCE = register(new ResultVariant2());
}
