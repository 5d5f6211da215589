package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class EndpointProto extends UnreadMessage {
    public static final EndpointProto DEFAULT_INSTANCE = register(new EndpointProto());
}
