// Stand-in for the app framework library (outside code): an account-binding failure: the account source failed.
package unnamed;

public class ServerFailure extends PeerError {
    public ServerFailure(Throwable cause) {
        super(cause);
    }
}
