package unnamed;

/**
 * The remote (second-screen) session manager: tells route and session listeners about the cast
 * route and the remote session, and answers whether a remote device is connected.
 */
public interface InterruptSource {
    void addListener(RouteListener listener);

    void removeListener(RouteListener listener);

    void addListener(SessionListener listener);

    void removeListener(SessionListener listener);

    boolean isConnected();

    /** The route being cast to; null when nothing is casting. */
    Route getActiveRoute();
}
