package unnamed;

/**
 * A message that a double tap to seek entity data extends and that no code reads field by field:
 * it declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class EntityContainer extends UnreadExtendableMessage {
    public static final EntityContainer DEFAULT_INSTANCE = register(new EntityContainer());
}
