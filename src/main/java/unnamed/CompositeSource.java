package unnamed;

/**
 * A field of CompositeMessageVariant4 that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class CompositeSource extends UnreadMessage {
    public static final CompositeSource DEFAULT_INSTANCE = register(new CompositeSource());
}
