package unnamed;

/**
 * A message that an entity payload message or an entity record proto carries and that no code
 * reads: it declares no fields of its own, so what it holds is kept as extensions and unknown
 * fields and written back unchanged.
 */
public final class EntityPayloadPart extends UnreadExtendableMessage {
    public static final EntityPayloadPart DEFAULT_INSTANCE = register(new EntityPayloadPart());
}
