package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class HeaderData extends UnreadMessage {
    public static final HeaderData DEFAULT_INSTANCE = register(new HeaderData());
    public static final HeaderData defaultInstance = DEFAULT_INSTANCE;
}
