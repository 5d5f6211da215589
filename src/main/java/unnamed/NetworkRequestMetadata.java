package unnamed;

/** A message that NetworkRequestConfig carries in its last field; the app reads none of its fields yet. */
public final class NetworkRequestMetadata extends UnreadMessage {
    public static final NetworkRequestMetadata DEFAULT_INSTANCE = register(new NetworkRequestMetadata());
}
