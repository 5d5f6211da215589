package unnamed;

/**
 * A message that an entity key proto or an entity record proto carries and that no code reads: it
 * declares no fields of its own, so what it holds is kept as extensions and unknown fields and
 * written back unchanged.
 */
public final class EntityKeyPart extends UnreadExtendableMessage {
    public static final EntityKeyPart DEFAULT_INSTANCE = register(new EntityKeyPart());
}
