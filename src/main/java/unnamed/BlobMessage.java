package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class BlobMessage extends UnreadMessage {
    public static final BlobMessage DEFAULT_INSTANCE = register(new BlobMessage());
}
