package unnamed;

/**
 * A message that PollActionConsumer hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ActionEndpointData extends UnreadMessage {
    public static final ActionEndpointData DEFAULT_INSTANCE = register(new ActionEndpointData());
}
