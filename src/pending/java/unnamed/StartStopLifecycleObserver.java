/*
 * Registers a DisplayMetricsListener with the settings store while its lifecycle owner is started,
 * and removes it on stop. It also switches an attribute through RequestUtils on attach and detach.
 * The remaining lifecycle callbacks do nothing.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.content.Context;
import android.arch.lifecycle.Lifecycle;

public final class StartStopLifecycleObserver implements LifecycleAware {
    private final TargetChangeListener listener;
    private final SettingsStore3 settingsStore;

    public StartStopLifecycleObserver(Resolver3 adSession, AdLayoutManager layoutManager, Context context, SettingsStore3 settingsStore) {
        this.settingsStore = settingsStore;
        // One listener instance is made up front, so removeListener in onStop receives the same
        // object that addListener got in onStart.
        this.listener = new DisplayMetricsListener(adSession, context, layoutManager);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Pairs with onStop, so the listener receives changes only between start and stop.
        this.settingsStore.addListener(this.listener);
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        this.settingsStore.removeListener(this.listener);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // Reports ON_START as the event this observer is tied to.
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
}
