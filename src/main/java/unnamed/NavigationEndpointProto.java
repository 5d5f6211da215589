package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class NavigationEndpointProto extends UnreadMessage {
    public static final NavigationEndpointProto DEFAULT_INSTANCE = register(new NavigationEndpointProto());
}
