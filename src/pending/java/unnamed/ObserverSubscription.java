/*
 * Disposable that unregisters an install listener from its update source and records disposal in
 * an atomic flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ObserverSubscription implements Disposable {
    final UpdateSource source;
    final InstallUpdateObserver observer;
    private final AtomicBoolean disposed = new AtomicBoolean(false);

    public ObserverSubscription(UpdateSource updateSource, InstallUpdateObserver installUpdateObserver) {
        this.source = updateSource;
        this.observer = installUpdateObserver;
    }

    @Override
    public final void dispose() {
        // Each call unregisters again, and the flag is set afterwards and only reports the state
        // through isDisposed.
        this.source.unregisterListener(this.observer);
        this.disposed.set(true);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed.get();
    }
}
