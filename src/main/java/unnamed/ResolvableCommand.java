package unnamed;

/**
 * A message that DispatchingFunction hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ResolvableCommand extends UnreadMessage {
    public static final ResolvableCommand DEFAULT_INSTANCE = register(new ResolvableCommand());
}
