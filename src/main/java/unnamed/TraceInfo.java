package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class TraceInfo extends UnreadMessage {
    public static final TraceInfo DEFAULT_INSTANCE = register(new TraceInfo());
}
