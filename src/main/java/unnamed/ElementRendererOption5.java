package unnamed;

/**
 * A message that an element renderer choice carries and that no code reads: it declares no fields
 * of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ElementRendererOption5 extends UnreadExtendableMessage {
    public static final ElementRendererOption5 DEFAULT_INSTANCE = register(new ElementRendererOption5());
}
