package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TimedDetail extends UnreadMessage {
    public static final TimedDetail DEFAULT_INSTANCE = register(new TimedDetail());
}
