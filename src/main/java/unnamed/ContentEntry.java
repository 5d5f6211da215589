package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ContentEntry extends UnreadMessage {
    public static final ContentEntry DEFAULT_INSTANCE = register(new ContentEntry());
}
