package unnamed;

/** An entry of a media bundle's repeated item list; the app reads none of its fields yet. */
public final class MediaBundleItem extends UnreadMessage {
    public static final MediaBundleItem DEFAULT_INSTANCE = register(new MediaBundleItem());
}
