package unnamed;

/**
 * A network request that failed: the response that came back, when there was one, or the
 * throwable that stopped the request.
 */
public class IoError extends Exception {
    public final CacheKeyParams response;

    public IoError() {
        this.response = null;
    }

    public IoError(CacheKeyParams response) {
        this.response = response;
    }

    public IoError(String message) {
        super(message);
        this.response = null;
    }

    public IoError(Throwable cause) {
        super(cause);
        this.response = null;
    }

    public IoError(String message, Throwable cause) {
        super(message, cause);
        this.response = null;
    }
}
