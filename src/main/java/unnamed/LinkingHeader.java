package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class LinkingHeader extends UnreadMessage {
    public static final LinkingHeader DEFAULT_INSTANCE = register(new LinkingHeader());
}
