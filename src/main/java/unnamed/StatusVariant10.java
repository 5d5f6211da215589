package unnamed;

/**
 * A field of StatusProtoVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class StatusVariant10 extends UnreadMessage {
    public static final StatusVariant10 DEFAULT_INSTANCE = register(new StatusVariant10());
}
