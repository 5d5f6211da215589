package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TimeValue extends UnreadMessage {
    public static final TimeValue DEFAULT_INSTANCE = register(new TimeValue());
}
