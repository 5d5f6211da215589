/*
 * A Disposable that disposes a delegate and then completes the linked CleanupObserver, unless that
 * observer's upstream has already terminated.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CleanupWrapper implements Disposable {

    private final Disposable delegate;
    private final CleanupObserver cleanup;

    @Override
    public final void dispose() {
        delegate.dispose();
        // Complete the observer unless its upstream has already terminated.
        if (!cleanup.upstream.isTerminated()) {
            cleanup.onComplete();
        }
    }

    @Override
    public final boolean isDisposed() {
        // Reports only the delegate's state; the completion step in dispose does not change it.
        return delegate.isDisposed();
    }

    public CleanupWrapper(Disposable delegate, CleanupObserver cleanup) {
        this.delegate = delegate;
        this.cleanup = cleanup;
    }
}
