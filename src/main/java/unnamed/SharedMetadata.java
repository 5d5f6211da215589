package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SharedMetadata extends UnreadMessage {
    public static final SharedMetadata DEFAULT_INSTANCE = register(new SharedMetadata());
}
