/*
 * Implements each DefaultLifecycleObserver callback with an empty body, so attaching it to a
 * lifecycle has no effect. LifecycleObservers keeps one shared instance and returns it in place of
 * a provider-built observer when a feature is disabled.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

public final class NoOpLifecycleObserver
implements DefaultLifecycleObserver {
    private final int variant;

    public NoOpLifecycleObserver(int n) {
        this.variant = n;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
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

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }
}
