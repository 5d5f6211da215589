package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Subscribes to accessibility settings changes in onStart and releases the subscription in
 * onStop.
 */
public final class SettingsWatcher implements LifecycleAware {
    public final ScreenComponents host;
    private Disposable subscription;

    public SettingsWatcher(ScreenComponents host) {
        this.host = host;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Each call replaces the field without disposing the earlier subscription, so onStart
        // should run once per onStop.
        subscription = ((AccessibilitySettings) host.accessibilitySettings).observe().subscribe(new EventDispatcher2(this, 7), LogErrorAction.SETTINGS_WATCHER);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        Disposable subscription = this.subscription;
        if (subscription != null) {
            // The field is cleared after disposal so a second onStop does nothing.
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
        // Being shown disables this observer's attribute and being hidden enables it again.
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }
}
