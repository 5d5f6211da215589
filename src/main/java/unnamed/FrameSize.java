package unnamed;

/**
 * The frame size of an EncoderConfig: no code reads or writes its fields, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class FrameSize extends UnreadMessage {
    public static final FrameSize DEFAULT_INSTANCE = register(new FrameSize());
}
