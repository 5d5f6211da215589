// Stand-in for the app framework library (outside code): an account-binding failure: the account could not be reached.
package unnamed;

public class ConnectionFailure extends PeerError {
    public ConnectionFailure(Throwable cause) {
        super(cause);
    }
}
