package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ThumbnailWrapper extends UnreadMessage {
    public static final ThumbnailWrapper DEFAULT_INSTANCE = register(new ThumbnailWrapper());
}
