// Stand-in for the app framework library (outside code): an account-binding failure: the account selection timed out.
package unnamed;

public class TimeoutFailure extends PeerError {
    public TimeoutFailure(Throwable cause) {
        super(cause);
    }
}
