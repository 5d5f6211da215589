package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class SessionDetails extends UnreadMessage {
    public static final SessionDetails DEFAULT_INSTANCE = register(new SessionDetails());
}
