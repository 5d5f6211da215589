package unnamed;

/**
 * A field of OneofValueVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class OneofOption extends UnreadMessage {
    public static final OneofOption DEFAULT_INSTANCE = register(new OneofOption());
}
