package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MetadataBlob extends UnreadMessage {
    public static final MetadataBlob DEFAULT_INSTANCE = register(new MetadataBlob());
}
