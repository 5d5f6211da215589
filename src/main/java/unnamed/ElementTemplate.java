package unnamed;

/**
 * A message that ComponentDataObserver hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ElementTemplate extends UnreadExtendableMessage {
    public static final ElementTemplate DEFAULT_INSTANCE = register(new ElementTemplate());
}
