// Stand-in for the app framework library (outside code): the failure to select an account for an activity.
package unnamed;

public class PeerError extends Exception {
    public PeerError(Throwable cause) {
        super(cause);
    }
}
