package unnamed;

/**
 * A message that GhostCardBuilder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class VideoInformationRenderer extends UnreadMessage {
    public static final VideoInformationRenderer DEFAULT_INSTANCE = register(new VideoInformationRenderer());
}
