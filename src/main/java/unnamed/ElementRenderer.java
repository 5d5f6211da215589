package unnamed;

/**
 * The message of a server-described element: what it shows is carried in its extensions, which
 * the element presenters read.
 */
public final class ElementRenderer extends UnreadExtendableMessage {
    public static final ElementRenderer DEFAULT_INSTANCE = register(new ElementRenderer());
}
