package unnamed;

/**
 * A field of CompositeMessageVariant4 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class CompositeTransform extends UnreadMessage {
    public static final CompositeTransform DEFAULT_INSTANCE = register(new CompositeTransform());
}
