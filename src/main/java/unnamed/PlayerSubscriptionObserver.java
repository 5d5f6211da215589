/*
 * Subscribes to the store's result stream only between resume and pause. onResume subscribes with
 * consecutive duplicate values dropped and hands each value to a WatchLayoutConsumer; onPause
 * disposes that subscription and clears it. Attaching and detaching register and unregister this
 * object through RequestUtils. The public collapsed flag drives getVisibility().
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

public final class PlayerSubscriptionObserver implements LifecycleAware {
    public boolean collapsed = false;
    private Disposable subscription;
    private final StateSource store;

    public PlayerSubscriptionObserver(StateSource store) {
        this.store = store;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // Reports ON_START as the lifecycle event this observer is tied to.
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        Disposable subscription = this.subscription;
        if (subscription != null) {
            // Disposes through DisposableHelper on the stored reference. Clearing the field
            // afterwards lets a repeated onPause skip disposal.
            DisposableHelper.dispose((AtomicReference) subscription);
            this.subscription = null;
        }
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
        // Each resume replaces the field, so keeping onResume and onPause paired leaves exactly
        // one subscription referenced.
        this.subscription = this.store.getResult().distinctUntilChanged().subscribe(new WatchLayoutConsumer(15));
    }

    /**
     * Returns 0 when collapsed is true and 1 otherwise.
     */
    public final int getVisibility() {
        boolean isCollapsed = this.collapsed;
        int visibility = 0;
        if (!isCollapsed) {
            visibility = 1;
        }
        return visibility;
    }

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
