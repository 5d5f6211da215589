package unnamed;

/**
 * Told when a cast route is selected, connects or disconnects.
 */
public interface RouteListener {
    void onRouteSelected(Route route);

    void onRouteConnected(Route route);

    void onRouteDisconnected(Route route);
}
