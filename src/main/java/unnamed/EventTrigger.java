package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EventTrigger extends UnreadMessage {
    public static final EventTrigger DEFAULT_INSTANCE = register(new EventTrigger());
}
