package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class HeaderConfig extends UnreadMessage {
    public static final HeaderConfig DEFAULT_INSTANCE = register(new HeaderConfig());
}
