package unnamed;

/** A request made while no cast session has remote media to act on. */
public final class NoSessionException extends Exception {
    public NoSessionException() {
    }
}
