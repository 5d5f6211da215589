/*
 * Lifecycle observer keyed to ON_CREATE that subscribes a consumer to a state stream when the
 * owner is created. The subscription is held in a CompositeDisposable and released on destroy.
 * Attach and detach call enable and disable helpers in RequestUtils with this instance.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class LifecycleSubscriber5 implements LifecycleObserver3 {
    public final ViewHost owner;
    /**
     * Public and mutable, so code outside this class can read or replace it.
     */
    public ImageLoader2 subscriptionSlot;
    public final Account2 viewFactory;
    private final ComposedStateStreams scheduler;
    private final CompositeDisposable disposables;

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_CREATE;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // The consumer receives this instance, so it can reach the public owner and viewFactory
        // fields.
        ActionConsumer5 consumer = new ActionConsumer5(this, 11);
        CompositeDisposable disposables = this.disposables;
        disposables.add(this.scheduler.stateStream.subscribe(consumer));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // clear disposes the subscriptions but keeps the container usable, so a later onCreate can
        // subscribe again; dispose would reject later additions.
        this.disposables.clear();
    }

    public LifecycleSubscriber5(ViewHost owner, ComposedStateStreams scheduler, Account2 viewFactory) {
        this.owner = owner;
        this.scheduler = scheduler;
        this.viewFactory = viewFactory;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableFlag(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableFlag(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
