package unnamed;

/**
 * A field of StatusProtoVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class StatusVariant23 extends UnreadMessage {
    public static final StatusVariant23 DEFAULT_INSTANCE = register(new StatusVariant23());
}
