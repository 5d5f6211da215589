/*
 * Ties a filtered subscription to the owner's start and stop: onStart subscribes to the cache's
 * queue and onStop disposes it, while the create, resume, pause and destroy callbacks do nothing.
 * onAttach and onDetach switch an attribute for this object on and off through RequestUtils.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Subscribes to the response queue on start and tells its listeners whenever a response passes the
 * filter.
 */
public final class LifecycleSubscriber2 implements LifecycleAware {
    private final CompositeDisposable disposables;
    public PlayerEvent latestResponse;
    public final Set listeners;
    private final Cache source;

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // ON_START is the reported event, matching onStart as the only callback that opens a
        // subscription.
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Clears first so that a repeated subscribe never leaves two live subscriptions.
        this.disposables.clear();
        // Kind 0 selects the dispatcher's behaviour for this object, and errors go to the
        // lifecycle error handler.
        Disposable disposable = ((Flowable) this.source.queue).filter(ResponseMapper.responseFilter).subscribe(new EventDispatcher((Object) this, 0), ErrorHandlers.lifecycleErrorHandler);
        this.disposables.add(disposable);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        // clear() disposes the subscription but keeps the container usable, so a later onStart can
        // add to it again.
        this.disposables.clear();
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    public LifecycleSubscriber2(Cache cache) {
        this.source = cache;
        this.disposables = new CompositeDisposable();
        this.listeners = new HashSet();
    }
}
