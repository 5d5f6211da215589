package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ImageRenderer extends UnreadMessage {
    public static final ImageRenderer DEFAULT_INSTANCE = register(new ImageRenderer());
}
