/*
 * Disposable that IntersectionListener adds to the root container, so tearing down that container
 * cancels the listener's observer registrations and clears each observer's view pointer.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

/** Disposable that cancels the subscriptions of an {@link IntersectionListener}. */
final class IntersectionSubscription implements Disposable {
    final IntersectionListener owner;
    private boolean disposed;

    public IntersectionSubscription(IntersectionListener intersectionListener) {
        this.owner = intersectionListener;
        this.disposed = false;
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void dispose() {
        IntersectionListener intersectionListener = owner;
        intersectionListener.cancelAll();
        // The flag is set only after cancelAll returns, and calling dispose again still runs
        // cancelAll.
        disposed = true;
    }
}
