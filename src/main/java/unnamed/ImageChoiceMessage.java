package unnamed;

/** The image that an image value holds as its one choice; the app reads none of its fields yet. */
public final class ImageChoiceMessage extends UnreadMessage {
    public static final ImageChoiceMessage DEFAULT_INSTANCE = register(new ImageChoiceMessage());
}
