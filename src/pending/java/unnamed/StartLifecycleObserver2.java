/*
 * Reports ON_START as its lifecycle event. Every lifecycle callback is empty except onStop, which
 * passes parent.pendingWork to a.bw. Attaching and detaching enable and disable this object
 * through RequestUtils.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Lifecycle;

/**
 * Observer triggered on start that runs the parent's pending work on the onStop callback.
 */
public final class StartLifecycleObserver2 implements LifecycleAware {
    final PanelParent parent;

    public StartLifecycleObserver2(PanelParent panelParent) {
        parent = panelParent;
    }

    @Override
    public final Lifecycle.Event getLifecycleEvent() {
        return Lifecycle.Event.ON_START;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onAttach() {
        RequestUtils.enableAttribute(this);
    }

    @Override
    public final void onStart(LifecycleOwner lifecycle2) {
    }

    @Override
    public final void onDetach() {
        RequestUtils.disableAttribute(this);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycle2) {
        // This is the only place the parent is used. pendingWork is read at stop time, so its
        // value at that moment is what gets passed.
        a.bw(parent.pendingWork);
    }
}
