package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class LinkingDetails extends UnreadMessage {
    public static final LinkingDetails DEFAULT_INSTANCE = register(new LinkingDetails());
}
