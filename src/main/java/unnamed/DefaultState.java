package unnamed;

/**
 * A message that StateConsumer2 hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class DefaultState extends UnreadMessage {
    public static final DefaultState DEFAULT_INSTANCE = register(new DefaultState());
}
