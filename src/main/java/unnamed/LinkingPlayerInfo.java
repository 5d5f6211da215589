package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class LinkingPlayerInfo extends UnreadMessage {
    public static final LinkingPlayerInfo DEFAULT_INSTANCE = register(new LinkingPlayerInfo());
}
