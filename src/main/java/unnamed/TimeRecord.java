package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TimeRecord extends UnreadMessage {
    public static final TimeRecord DEFAULT_INSTANCE = register(new TimeRecord());
}
