package unnamed;

/**
 * Base of the failures a network request reports; the retry, permission and media-load errors
 * extend it, and other throwables are wrapped in it as the cause.
 */
public class NetworkException2 extends Exception {

    public NetworkException2() {}

    public NetworkException2(Throwable cause) {
        super(cause);
    }
}
