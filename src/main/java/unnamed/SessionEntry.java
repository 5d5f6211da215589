package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SessionEntry extends UnreadMessage {
    public static final SessionEntry DEFAULT_INSTANCE = register(new SessionEntry());
}
