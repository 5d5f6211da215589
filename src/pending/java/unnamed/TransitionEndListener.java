package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Reports the settled layout once, on the single lifecycle event handled here, then removes
 * itself; all other callbacks are no-ops.
 */
final class TransitionEndListener implements blm {
   final ScrollTracker tracker;
   final RecyclerView recyclerView;
   final blw transitions;

    public TransitionEndListener(ScrollTracker tracker, RecyclerView recyclerView, blw transitions) {
        this.tracker = tracker;
        this.recyclerView = recyclerView;
        this.transitions = transitions;
    }

     @Override
     public final void nN(bmd owner) {
     }

     @Override
     public final void nZ(bmd owner) {
        ScrollTracker tracker = this.tracker;
        RecyclerView recyclerView = this.recyclerView;
        tracker.onLayoutSettled(recyclerView);
        // Removing before flush keeps this one-shot.
        this.transitions.c(this);
        this.tracker.flush();
    }

    @Override
    public final void nY(bmd owner) {
    }

    @Override
    public final void nq(bmd owner) {
    }

    @Override
    public final void qk(bmd owner) {
    }

    @Override
    public final void qp(bmd owner) {
    }
}
