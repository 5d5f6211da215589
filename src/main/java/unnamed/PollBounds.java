package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class PollBounds extends UnreadMessage {
    public static final PollBounds DEFAULT_INSTANCE = register(new PollBounds());
}
