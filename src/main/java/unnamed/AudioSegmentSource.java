package unnamed;

/**
 * A message that a shorts audio segment carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AudioSegmentSource extends UnreadExtendableMessage {
    public static final AudioSegmentSource DEFAULT_INSTANCE = register(new AudioSegmentSource());
}
