package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PageBanner extends UnreadMessage {
    public static final PageBanner DEFAULT_INSTANCE = register(new PageBanner());
}
