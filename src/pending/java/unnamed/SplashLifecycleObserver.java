/*
 * Lifecycle hook for SplashComponents. While started, it listens to settings changes from the
 * owner's data store and hands each distinct value, on the UI scheduler, to a dispatcher bound to
 * the owner. Subscription happens only when accessibility is enabled for the owner's player state,
 * and onStop disposes it. The other lifecycle callbacks do nothing, and attach and detach go to
 * RequestUtils.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

final class SplashLifecycleObserver implements LifecycleAware {
    final SplashComponents owner;
    /**
     * Non-null only between an onStart that subscribed and the next onStop.
     */
    private Disposable subscription;

    public SplashLifecycleObserver(SplashComponents owner) {
        this.owner = owner;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        SplashComponents owner = this.owner;
        // With accessibility disabled no subscription is made and onStop finds a null field.
        if (AccessibilityUtils.isEnabled(owner.playerState)) {
            // onStart should run once per onStop, since a second call replaces this field with a
            // new subscription. Duplicates are dropped before the switch to the UI scheduler, and
            // errors go to the shared logging action.
            subscription = ((Flowable) owner.dataStore.getSettingsEvents().changes).distinctUntilChanged().observeOn(UiScheduler.get()).subscribe(new EventDispatcher2(owner, 8), LogErrorAction.SPLASH_COMPONENTS);
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        Disposable subscription = this.subscription;
        if (subscription != null) {
            // The field is cleared after disposal so a repeated onStop does nothing.
            DisposableHelper.dispose((AtomicReference) subscription);
            this.subscription = null;
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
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
}
