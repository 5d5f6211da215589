package unnamed;

/**
 * A message that ActivityCallbacks hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class VideoSummary extends UnreadMessage {
    public static final VideoSummary DEFAULT_INSTANCE = register(new VideoSummary());
}
