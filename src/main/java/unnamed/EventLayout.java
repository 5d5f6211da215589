package unnamed;

/**
 * A message that ProtoConverter hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class EventLayout extends UnreadMessage {
    public static final EventLayout DEFAULT_INSTANCE = register(new EventLayout());
}
