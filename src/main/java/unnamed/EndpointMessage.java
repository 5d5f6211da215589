package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EndpointMessage extends UnreadMessage {
    public static final EndpointMessage DEFAULT_INSTANCE = register(new EndpointMessage());
}
