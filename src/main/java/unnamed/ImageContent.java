package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ImageContent extends UnreadMessage {
    public static final ImageContent DEFAULT_INSTANCE = register(new ImageContent());
}
