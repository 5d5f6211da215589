package unnamed;

/**
 * A message that a profile event carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EventStyle extends UnreadExtendableMessage {
    public static final EventStyle DEFAULT_INSTANCE = register(new EventStyle());
}
