package unnamed;

/**
 * A message that MultiplexedFunction hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ContainerAction extends UnreadMessage {
    public static final ContainerAction DEFAULT_INSTANCE = register(new ContainerAction());
}
