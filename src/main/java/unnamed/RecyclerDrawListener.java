/*
 * Reports the first draw of a RecyclerView to a RenderEventListener, but only once the tracker
 * says it is ready. Draws before that are ignored and do not use up the one report. On the
 * reporting draw it posts a DeferredRunnable built from this listener to the view's queue, then
 * calls onFirstDraw.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

public final class RecyclerDrawListener implements ViewTreeObserver.OnDrawListener {
   public final RecyclerView recyclerView;
    final RenderEventListener tracker;
    private boolean awaitingDraw;

    public RecyclerDrawListener(RenderEventListener tracker, RecyclerView recyclerView) {
        this.tracker = tracker;
        this.recyclerView = recyclerView;
        // Starts armed; it is cleared only at the draw that actually reports, so this listener
        // reports at most once.
        this.awaitingDraw = true;
    }

    @Override
    public final void onDraw() {
        RenderEventListener tracker;
        if(this.awaitingDraw) {
            tracker = this.tracker;
            if(tracker.isReady()) {
                this.awaitingDraw = false;
               RecyclerView recyclerView = this.recyclerView;
                recyclerView.post(new DeferredRunnable(this, 14));
                tracker.onFirstDraw(this.recyclerView);
            }
        }

    }
}
