package unnamed;

/**
 * A message that CommandFactory hands on and that no code reads: it declares no fields of its own,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class VideoAttachment extends UnreadMessage {
    public static final VideoAttachment defaultInstance = register(new VideoAttachment());
}
