/*
 * Network error listener whose only action is a debug log when kind is 5. The shared SIX, THREE
 * and ONE instances therefore log nothing from handle.
 */
package unnamed;

public final class NetworkErrorHandler implements NetworkErrorListener {
    public static final NetworkErrorHandler SIX = new NetworkErrorHandler(6);
    public static final NetworkErrorHandler THREE = new NetworkErrorHandler(3);
    public static final NetworkErrorHandler ONE = new NetworkErrorHandler(1);
    private final int kind;

    @Override
    public final void handle(final IoError ex) {
        if (kind == 5) {
            AppLog.debug("Network error while sending request ", ex);
        }
    }

    public NetworkErrorHandler(final int kind) {
        this.kind = kind;
    }
}
