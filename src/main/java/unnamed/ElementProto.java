package unnamed;

/**
 * A message carried in a field of the item, list and panel messages whose content is held in its
 * extensions, which the presenters read.
 */
public final class ElementProto extends UnreadExtendableMessage {
    public static final ElementProto DEFAULT_INSTANCE = register(new ElementProto());
    public static final ElementProto DEFAULT = DEFAULT_INSTANCE;
}
