package unnamed;

/**
 * A message that an event bundle carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EventHeader extends UnreadExtendableMessage {
    public static final EventHeader DEFAULT_INSTANCE = register(new EventHeader());
}
