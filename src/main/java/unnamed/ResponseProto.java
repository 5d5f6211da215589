package unnamed;

/**
 * A message that DispatchingConsumer11 hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ResponseProto extends UnreadMessage {
    public static final ResponseProto DEFAULT_INSTANCE = register(new ResponseProto());
}
