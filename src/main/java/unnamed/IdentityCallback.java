package unnamed;

/**
 * Answers an accounts-list request made for one identity. The kind names the request (4 refreshes
 * the identity of a page id, 5 switches to an identity); in both the reply goes on to the delegate.
 */
public final class IdentityCallback implements ResponseCallback2 {
    /** The identity, or the page id, the request was made for. */
    public final Object subject;
    public final Consumer2 delegate;
    public final int kind;

    public IdentityCallback(Object subject, Consumer2 delegate, int kind) {
        this.subject = subject;
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object response) {
        delegate.accept(response);
    }

    /** A failed request leaves the identity as it was: the delegate is not told. */
    @Override
    public final void onFailure(IoError error) {
    }
}
