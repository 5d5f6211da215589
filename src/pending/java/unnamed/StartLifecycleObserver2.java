package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

/**
 * Observer triggered on start that runs the parent's pending work on the qp callback.
 */
public final class StartLifecycleObserver2 implements LifecycleAware {
    final PanelParent parent;

    public StartLifecycleObserver2(PanelParent panelParent) {
        parent = panelParent;
    }

    @Override
    public final Lifecycle.Event getTriggerEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void nN(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void nY(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void nZ(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void nq(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void register() {
        LifecycleObservers.register(this);
    }

    @Override
    public final void qk(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void unregister() {
        LifecycleObservers.unregister(this);
    }

    @Override
    public final void qp(LifecycleOwner lifecycle2) {
        // Runs the parent's pending work; all other callbacks do nothing.
        a.bw(parent.pendingWork);
    }
}
