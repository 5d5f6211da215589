package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ServiceEndpoint extends UnreadMessage {
    public static final ServiceEndpoint DEFAULT_INSTANCE = register(new ServiceEndpoint());
    public static final ServiceEndpoint defaultInstance = DEFAULT_INSTANCE;
}
