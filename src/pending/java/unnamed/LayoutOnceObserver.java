/*
 * In its callback g, reports the RecyclerView's layout as settled to the tracker, passes itself to
 * the FragmentManager's aq, and then flushes the tracker.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v4.app.FragmentManager;

final class LayoutOnceObserver extends dl {
    final RenderEventListener tracker;
    final RecyclerView recyclerView;
    final FragmentManager observers;

    public LayoutOnceObserver(RenderEventListener tracker, RecyclerView recyclerView, FragmentManager observers) {
        this.tracker = tracker;
        this.recyclerView = recyclerView;
        this.observers = observers;
    }

    @Override
    public final void g() {
        RenderEventListener tracker = this.tracker;
        RecyclerView recyclerView = this.recyclerView;
        tracker.onLayoutSettled(recyclerView);
        this.observers.aq(this);
        tracker = this.tracker;
        tracker.flush();
    }
}
