package unnamed;

/**
 * A message that LiveBroadcastManager hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class RequestPrototype extends UnreadMessage {
    public static final RequestPrototype DEFAULT_INSTANCE = register(new RequestPrototype());
}
