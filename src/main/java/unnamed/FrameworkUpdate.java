package unnamed;

/**
 * A message that TaskCallable4 hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class FrameworkUpdate extends UnreadMessage {
    public static final FrameworkUpdate DEFAULT_INSTANCE = register(new FrameworkUpdate());
}
