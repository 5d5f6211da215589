package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EventDetail extends UnreadMessage {
    public static final EventDetail DEFAULT_INSTANCE = register(new EventDetail());
}
