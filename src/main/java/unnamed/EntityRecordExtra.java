package unnamed;

/**
 * A field of EntityRecordProtoVariant2 that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class EntityRecordExtra extends UnreadMessage {
    public static final EntityRecordExtra DEFAULT_INSTANCE = register(new EntityRecordExtra());
}
