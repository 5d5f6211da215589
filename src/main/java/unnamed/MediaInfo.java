package unnamed;

/**
 * A field of Highlight, LayoutSpec and ToggleSettings that no code reads: it declares no fields of
 * its own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class MediaInfo extends UnreadMessage {
    public static final MediaInfo DEFAULT_INSTANCE = register(new MediaInfo());
}
