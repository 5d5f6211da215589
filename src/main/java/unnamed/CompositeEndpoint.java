package unnamed;

/**
 * A field of CompositeMessageVariant4 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class CompositeEndpoint extends UnreadMessage {
    public static final CompositeEndpoint DEFAULT_INSTANCE = register(new CompositeEndpoint());
}
