package unnamed;

/**
 * A message that ActionConsumer4 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ElementEndpoint extends UnreadMessage {
    public static final ElementEndpoint DEFAULT_INSTANCE = register(new ElementEndpoint());
}
