/*
 * Forwards every signal to an upstream subject and, on completion or error, disposes a composite
 * handle built from a cleanup action plus each subscription passed to onSubscribe. Subscribers
 * attach to the upstream through a ForwardingObserver that also holds this wrapper.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CleanupObserver extends EventSubject {

    public final EventSubject upstream;

    private final CompositeHandle disposable;

    public CleanupObserver(EventSubject upstream, Runnable action) {
        this.upstream = upstream;
        // The composite starts with the action's handle, so subscriptions added later are disposed
        // together with it.
        this.disposable = new CompositeHandle(Handles.fromRunnable(action));
    }

    public static CleanupObserver of(Runnable action) {
        return new CleanupObserver(DefaultEventSubject.create(), action);
    }

    @Override
    public final void onComplete() {
        upstream.onComplete();
        // Disposal comes after forwarding, so upstream observers see the terminal signal first.
        disposable.dispose();
    }

    @Override
    public final void onError(Throwable e) {
        upstream.onError(e);
        disposable.dispose();
    }

    @Override
    protected final void subscribeActual(EventObserver observer) {
        ForwardingObserver cleanupWrapper = new ForwardingObserver(observer, this, 1);
        upstream.subscribe(cleanupWrapper);
    }

    @Override
    public final void onSubscribe(Disposable subscription) {
        disposable.add(subscription);
        upstream.onSubscribe(subscription);
    }

    @Override
    public final void onNext(Object next) {
        upstream.onNext(next);
    }

    // Not supported on this wrapper.
    @Override
    public final boolean isTerminated() {
        throw null;
    }
}
