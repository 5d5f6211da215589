package unnamed;

/**
 * Told of each navigation endpoint, and reset when what it tracks is dropped.
 */
public interface EndpointObserver {
    void reset();

    void onEndpoint(EndpointProto endpoint, NavigationContext context);
}
