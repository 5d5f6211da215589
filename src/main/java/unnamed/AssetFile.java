package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AssetFile extends UnreadMessage {
    public static final AssetFile DEFAULT_INSTANCE = register(new AssetFile());
    public static final AssetFile defaultInstance = DEFAULT_INSTANCE;
}
