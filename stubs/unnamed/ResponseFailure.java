// Stand-in for the app framework library (outside code): an account-binding failure: the account source answered with an unusable response.
package unnamed;

public class ResponseFailure extends PeerError {
    public ResponseFailure(Throwable cause) {
        super(cause);
    }
}
