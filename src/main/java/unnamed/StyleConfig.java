package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class StyleConfig extends UnreadMessage {
    public static final StyleConfig DEFAULT_INSTANCE = register(new StyleConfig());
}
