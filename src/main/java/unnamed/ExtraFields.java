package unnamed;

/**
 * A field of CommandActionVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ExtraFields extends UnreadMessage {
    public static final ExtraFields DEFAULT_INSTANCE = register(new ExtraFields());
}
