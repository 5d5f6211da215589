package unnamed;

/**
 * Receives the outcome of a service request: the parsed response, or the error that ended it.
 */
public interface ResponseCallback2 {
    void onSuccess(Object response);

    void onFailure(IoError error);
}
