package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class StickerManifest extends UnreadMessage {
    public static final StickerManifest DEFAULT_INSTANCE = register(new StickerManifest());
}
