package unnamed;

/**
 * Receives the watch endpoint when it changes.
 */
public interface TrimEndpointListener {
    void onEndpointUpdated(Endpoint watchEndpoint);
}
