/*
 * Lifecycle observer that keeps one subscription to a PaneManager's navigation stream alive
 * between start and stop. On start it maps navigation to an active state, drops consecutive
 * duplicates, switches to a new inner stream on each change and subscribes. On stop it disposes
 * that subscription. It can also release a pending item back to a ClientHandle.
 */
package unnamed;

import android.arch.lifecycle.Lifecycle;

import java.util.concurrent.atomic.AtomicReference;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class NavigationStateObserver implements LifecycleObserver3
{
    public Object pendingItem;
    private Disposable subscription;
    private final PaneManager dataSource;
    public final ClientHandle disposables;
    
    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }
    
    @Override
    public final void onCreate(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onPause(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onResume(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onStart(final LifecycleOwner lifecycleOwner) {
        // Any earlier subscription is disposed first, so a repeated start never leaves two
        // subscriptions running. The cast requires the Disposable returned by subscribe to be an
        // AtomicReference.
        final Disposable subscription = this.subscription;
        if (subscription != null) {
            DisposableHelper.dispose((AtomicReference)subscription);
        }
        // switchMap disposes the previous inner stream whenever a new distinct state arrives.
        this.subscription = this.dataSource.getNavigation().map(CinematicFunctionSelector.ACTIVE_STATE_SELECTOR).distinctUntilChanged().switchMap(new SwitchAction(this, 11)).subscribe(new FullscreenOrientationCallback(this, 9));
    }
    
    @Override
    public final void onStop(final LifecycleOwner lifecycleOwner) {
        final Disposable subscription = this.subscription;
        if (subscription != null) {
            DisposableHelper.dispose((AtomicReference)subscription);
            // Clearing the field makes a second onStop do nothing.
            this.subscription = null;
        }
    }
    
    @Override
    public final void onDestroy(final LifecycleOwner lifecycleOwner) {
    }
    
    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }
    
    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }
    
    /**
     * Releases pendingItem through disposables and then clears it, so later calls do nothing until
     * a new item is set.
     */
    public final void disposePending() {
        final Object pendingItem = this.pendingItem;
        if (pendingItem != null) {
            this.disposables.release(pendingItem);
            this.pendingItem = null;
        }
    }
    
    public NavigationStateObserver(final PaneManager dataSource, final ClientHandle disposables) {
        this.dataSource = dataSource;
        this.disposables = disposables;
    }
}
