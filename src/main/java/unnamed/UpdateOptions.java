package unnamed;

/**
 * A field of EntityUpdateProto that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class UpdateOptions extends UnreadMessage {
    public static final UpdateOptions DEFAULT_INSTANCE = register(new UpdateOptions());
}
