package unnamed;

/**
 * A field of EntityRecordProtoVariant2 that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class EntityRecordPart extends UnreadMessage {
    public static final EntityRecordPart DEFAULT_INSTANCE = register(new EntityRecordPart());
}
