package unnamed;

/** Shared attach and detach helpers of the lifecycle observers, and the network error wrapper. */
public class RequestUtils {

    public RequestUtils() {
    }

    public static void enableAttribute(LifecycleAware aware) {
        aware.enable(LifecycleAware.ATTRIBUTE);
    }

    public static void disableAttribute(LifecycleAware aware) {
        aware.disable(LifecycleAware.ATTRIBUTE);
    }

    public static void enableOption(LifecycleObserver4 observer) {
        observer.enable(LifecycleObserver4.OPTION);
    }

    public static void disableOption(LifecycleObserver4 observer) {
        observer.disable(LifecycleObserver4.OPTION);
    }

    public static void enableFlag(LifecycleObserver3 observer) {
        observer.enable(LifecycleObserver3.FLAG);
    }

    public static void disableFlag(LifecycleObserver3 observer) {
        observer.disable(LifecycleObserver3.FLAG);
    }

    /**
     * Wraps foreign throwables so callers always receive a NetworkException2.
     */
    public static NetworkException2 asNetworkException(Throwable throwable) {
        return throwable instanceof NetworkException2 ? (NetworkException2) throwable : new NetworkException2(throwable);
    }
}
