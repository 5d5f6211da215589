package unnamed;

/**
 * A message that a session state carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ElementRecord extends UnreadExtendableMessage {
    public static final ElementRecord DEFAULT_INSTANCE = register(new ElementRecord());
}
