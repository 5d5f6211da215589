package unnamed;

/**
 * A field of EntityValueProtoVariant2 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class EntityDetail extends UnreadMessage {
    public static final EntityDetail DEFAULT_INSTANCE = register(new EntityDetail());
}
