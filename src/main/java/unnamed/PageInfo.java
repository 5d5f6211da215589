package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PageInfo extends UnreadMessage {
    public static final PageInfo DEFAULT_INSTANCE = register(new PageInfo());
}
