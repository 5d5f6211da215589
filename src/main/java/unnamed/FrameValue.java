package unnamed;

/**
 * A message that a playback report carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FrameValue extends UnreadExtendableMessage {
    public static final FrameValue DEFAULT_INSTANCE = register(new FrameValue());
}
