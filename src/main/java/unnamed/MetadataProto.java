package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class MetadataProto extends UnreadMessage {
    public static final MetadataProto DEFAULT_INSTANCE = register(new MetadataProto());
}
