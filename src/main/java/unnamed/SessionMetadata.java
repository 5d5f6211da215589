package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SessionMetadata extends UnreadMessage {
    public static final SessionMetadata DEFAULT_INSTANCE = register(new SessionMetadata());
}
