package unnamed;

/** Told the outcome of a request: the response it got, or the exception that ended it. */
public interface ImageLoadCallback2 {
    void onFailure(Object request, Exception exception);

    void onSuccess(Object request, Object response);
}
