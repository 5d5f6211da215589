package unnamed;

/**
 * A message that a channel event carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EventStats extends UnreadExtendableMessage {
    public static final EventStats DEFAULT_INSTANCE = register(new EventStats());
}
