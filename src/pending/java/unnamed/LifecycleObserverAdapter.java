/*
 * Ties a reactive subscription to lifecycle callbacks. On each resume it clears the previous
 * subscription and subscribes to the owner's stream of states, filtered with distinctUntilChanged
 * and delivered on the main scheduler to a callback built with the owner; on pause it clears that
 * subscription. The mode only changes which stream, callback and error handler are used: mode 0
 * reads the host's watch states, and any other value reads the provider's player state holder.
 * Attach and detach enable and disable an attribute for this adapter through RequestUtils.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Lifecycle observer whose mode picks which owner type it subscribes to on resume: mode 0 expects
 * a ResponsiveLayoutHost, any other value a WatchStateOwner.
 */
public final class LifecycleObserverAdapter implements LifecycleAware {
    /**
     * Holds at most one live subscription, because every resume clears it before adding one and
     * every pause clears it.
     */
    private final CompositeDisposable disposables;
    private final int mode;
    final Object owner;

    public LifecycleObserverAdapter(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // Either mode returns ON_START.
        if (this.mode != 0) {
            return Lifecycle.Event.ON_START;
        }
        Lifecycle.Event lifecycleEvent = Lifecycle.Event.ON_START;
        return lifecycleEvent;
    }

    @Override
    public final void onAttach() {
        if (this.mode != 0) {
            RequestUtils.enableAttribute(this);
            return;
        }
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        if (this.mode != 0) {
            RequestUtils.disableAttribute(this);
            return;
        }
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        if (this.mode != 0) {
            // Drops any active subscription so nothing is delivered while paused.
            this.disposables.clear();
            return;
        }
        this.disposables.clear();
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        if (this.mode != 0) {
            // Clears the previous subscription first, so repeated resumes never stack
            // subscriptions.
            this.disposables.clear();
            // distinctUntilChanged drops any state equal to the one just delivered, so the
            // callback sees only changes; for example, states A, A, B reach it as A, B.
            Disposable subscription = ((Flowable) ((WatchStateProvider) ((WatchStateOwner) this.owner).provider).getPlayerStateHolder().states)
                    .distinctUntilChanged()
                    .observeOn(UiSchedulers.main())
                    .subscribe(new PlayerStateCallback(this.owner, 13), PlayerStateConsumer.ON_ERROR);
            this.disposables.d(subscription);
            return;
        }
        // Follows the same clear-then-subscribe order as the other mode, with the mode 0 stream
        // and error handler.
        this.disposables.clear();
        // Mode 0 requires the owner to be a ResponsiveLayoutHost, or this cast fails.
        Disposable subscription = ((ResponsiveLayoutHost) this.owner).host.getWatchStates()
                .distinctUntilChanged()
                .observeOn(UiSchedulers.main())
                .subscribe(new LayoutStateCallback(this.owner, 15), WatchLayoutConsumer.ON_ERROR);
        this.disposables.d(subscription);
    }

    /**
     * Only pause and resume act; the other lifecycle callbacks do nothing.
     */
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
