/*
 * A LifecycleStateObserver whose attach, detach and lifecycle callbacks are all empty and which
 * reports ON_START as its event. LifecycleObservers uses the instance built with 2 as its disabled
 * fallback.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

public final class StateOnStartObserver
implements LifecycleStateObserver {
    private final int variant;

    public StateOnStartObserver(int n) {
        this.variant = n;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        // Values 0 and 1 fall through to the final return and every other value takes default;
        // both paths return ON_START, so the event never depends on n.
        switch (this.variant) {
            default: {
                return Lifecycle.Event.ON_START;
            }
            case 1: 
            case 0: 
        }
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onAttach() {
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
