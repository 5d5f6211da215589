package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NetworkInfo extends UnreadMessage {
    public static final NetworkInfo DEFAULT_INSTANCE = register(new NetworkInfo());
}
