package unnamed;

/**
 * A field of CompositeMessageVariant4 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class CompositeExtras extends UnreadMessage {
    public static final CompositeExtras DEFAULT_INSTANCE = register(new CompositeExtras());
}
