package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A future that a request's callback completes: success sets the response, failure sets the
 * exception.
 */
public final class PendingResult extends AbstractFuture implements ImageLoadCallback2 {

    private PendingResult() {
    }

    public static PendingResult create() {
        return new PendingResult();
    }

    /** Completes the result with the given value. */
    public final void complete(Object value) {
        set(value);
    }

    @Override
    public final void onFailure(Object request, Exception exception) {
        setException(exception);
    }

    @Override
    public final void onSuccess(Object request, Object response) {
        set(response);
    }
}
