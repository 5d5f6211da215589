// Stand-in for the app framework library (outside code): an account-binding failure: the account selection was cancelled.
package unnamed;

public class CancellationFailure extends PeerError {
    public CancellationFailure(Throwable cause) {
        super(cause);
    }
}
