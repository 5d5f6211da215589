package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MediaSegment extends UnreadMessage {
    public static final MediaSegment DEFAULT_INSTANCE = register(new MediaSegment());
    public static final MediaSegment defaultInstance = DEFAULT_INSTANCE;
}
