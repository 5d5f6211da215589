package unnamed;

/**
 * A message that CinematicMapper2 hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ContainerSize extends UnreadMessage {
    public static final ContainerSize DEFAULT_INSTANCE = register(new ContainerSize());
}
