package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EventContent extends UnreadMessage {
    public static final EventContent DEFAULT_INSTANCE = register(new EventContent());
}
