package unnamed;

/**
 * A field of CompositeMessageVariant4 that no code reads: it declares no fields of its own, so what
 * it holds is kept as unknown fields and written back unchanged.
 */
public final class CompositeCommand extends UnreadMessage {
    public static final CompositeCommand DEFAULT_INSTANCE = register(new CompositeCommand());
}
