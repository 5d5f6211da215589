package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TrackingMessage extends UnreadMessage {
    public static final TrackingMessage DEFAULT_INSTANCE = register(new TrackingMessage());
}
