package unnamed;

/**
 * A message that a session stats carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class BufferingConfig extends UnreadExtendableMessage {
    public static final BufferingConfig DEFAULT_INSTANCE = register(new BufferingConfig());
}
