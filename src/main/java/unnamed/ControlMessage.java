package unnamed;

/**
 * A message that FrameDispatchConsumer hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ControlMessage extends UnreadMessage {
    public static final ControlMessage DEFAULT_INSTANCE = register(new ControlMessage());
}
