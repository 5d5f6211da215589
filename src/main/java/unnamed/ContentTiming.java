package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ContentTiming extends UnreadMessage {
    public static final ContentTiming DEFAULT_INSTANCE = register(new ContentTiming());
}
