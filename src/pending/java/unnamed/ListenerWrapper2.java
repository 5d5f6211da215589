/*
 * Decorates an error handler: every event reaches the delegate first, and events with a non-null
 * cause then add an ErrorCallbackTask to the FutureSet's primary future.
 */
package unnamed;

public final class ListenerWrapper2 implements ErrorHandler2 {
    private final ErrorHandler2 delegate;
    private final FutureSet futures;

    public ListenerWrapper2(ErrorHandler2 errorHandler2, FutureSet futureSet) {
        // Fails fast with NullPointerException when the delegate is null.
        errorHandler2.getClass();
        this.delegate = errorHandler2;
        this.futures = futureSet;
    }

    @Override
    public final void onEvent(IoError ioError) {
        this.delegate.onEvent(ioError);
        if (ioError.cause != null) {
            FutureUtil.addDirectCallback(this.futures.getPrimaryFuture(), new ErrorCallbackTask(ioError, 4));
        }
    }
}
