package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.support.v7.widget.RecyclerView;

/**
 * Reports the settled layout once, on the single lifecycle event handled here, then removes
 * itself; all other callbacks are no-ops.
 */
final class TransitionEndListener implements blm {
   final RenderEventListener tracker;
   final RecyclerView recyclerView;
   final android.arch.lifecycle.Lifecycle transitions;

    public TransitionEndListener(RenderEventListener tracker, RecyclerView recyclerView, android.arch.lifecycle.Lifecycle transitions) {
        this.tracker = tracker;
        this.recyclerView = recyclerView;
        this.transitions = transitions;
    }

     @Override
     public final void nN(LifecycleOwner owner) {
     }

     @Override
     public final void nZ(LifecycleOwner owner) {
        RenderEventListener tracker = this.tracker;
        RecyclerView recyclerView = this.recyclerView;
        tracker.onLayoutSettled(recyclerView);
        // Removing before flush keeps this one-shot.
        this.transitions.removeObserver(this);
        this.tracker.flush();
    }

    @Override
    public final void nY(LifecycleOwner owner) {
    }

    @Override
    public final void nq(LifecycleOwner owner) {
    }

    @Override
    public final void qk(LifecycleOwner owner) {
    }

    @Override
    public final void qp(LifecycleOwner owner) {
    }
}
