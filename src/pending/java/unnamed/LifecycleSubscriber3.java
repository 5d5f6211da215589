/*
 * Subscribes to the host's event stream when the lifecycle starts and disposes that subscription
 * when it stops. Each event goes to an EventDispatcher built with this instance and kind 6, on the
 * scheduler given as the third constructor argument. The subscription field is the only mutable
 * state, and only onStart and onStop touch it. onAttach and onDetach just pass this instance to
 * RequestUtils.enableAttribute and disableAttribute.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Keeps one event subscription alive between onStart and onStop, observed on the visibility
 * stream's scheduler.
 */
public final class LifecycleSubscriber3 implements LifecycleObserver3 {

    private final PlayerHost hostFragment;
    public final CommandResolver6 commandRouter;
    private final VisibilityStream visibilityEvents;
    private Disposable subscription;

    public LifecycleSubscriber3(PlayerHost hostFragment, CommandResolver6 commandRouter, VisibilityStream visibilityEvents) {
        this.hostFragment = hostFragment;
        this.commandRouter = commandRouter;
        this.visibilityEvents = visibilityEvents;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Disposable eventSubscription = this.subscription;
        // Disposes any earlier subscription so repeated starts never leave two subscriptions
        // running.
        if (eventSubscription != null) {
            // The cast means the Disposable returned by subscribe must also be an AtomicReference,
            // or this line throws ClassCastException.
            SubscriptionDisposer.dispose((AtomicReference) eventSubscription);
        }
        Flowable eventStream = this.hostFragment.getEvents().toStream();
        // Stream errors go to ErrorHandlers.onLifecycleError instead of reaching the dispatcher,
        // and the returned Disposable is kept so onStop can end it.
        this.subscription = eventStream.observeOn(this.visibilityEvents).subscribe(new EventDispatcher(this, 6), ErrorHandlers.onLifecycleError);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Disposable eventSubscription = this.subscription;
        if (eventSubscription != null) {
            SubscriptionDisposer.dispose((AtomicReference) eventSubscription);
        }
        // Cleared so a later onStop does not dispose the same subscription twice.
        this.subscription = null;
    }
}
