package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class StatusData extends UnreadMessage {
    public static final StatusData DEFAULT_INSTANCE = register(new StatusData());
}
