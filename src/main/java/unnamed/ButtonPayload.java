package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ButtonPayload extends UnreadMessage {
    public static final ButtonPayload DEFAULT_INSTANCE = register(new ButtonPayload());
}
