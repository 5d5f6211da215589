package unnamed;

/** The media pipeline choice that a value holder carries; the app reads none of its fields yet. */
public final class MediaPipelineMessage extends UnreadMessage {
    public static final MediaPipelineMessage DEFAULT_INSTANCE = register(new MediaPipelineMessage());
}
