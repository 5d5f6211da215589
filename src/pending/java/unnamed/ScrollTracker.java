/*
 * Forwards list scrolling to the inline player, with forwarding muted from a suppressScroll call
 * until the scroll state next reports 0 or 1. Gestures post a deferred task on the RecyclerView,
 * and selectItem passes a position on to the player.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ScrollTracker extends RecyclerScrollListener3 implements GestureCallback {
    public final InlinePlayer controller;
    public final CompositeListener2 adapter;
    public final RecyclerView recyclerView;
    private boolean scrollSuppressed = false;

    public ScrollTracker(RecyclerView recyclerView2, CompositeListener2 adapter2, InlinePlayer controller2) {
        this.recyclerView = recyclerView2;
        this.adapter = adapter2;
        this.controller = controller2;
    }

    @Override
    public final void onGesture(RecyclerView.ViewHolder gestureDetector) {
        View view = this.recyclerView;
        DeferredTask task = new DeferredTask(this, 20);
        view.removeCallbacks(task);
        view.post(new DeferredTask(this, 20));
    }

    public final void selectItem(int i) {
        this.controller.selectPosition(i);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Idle (0) and dragging (1) clear suppression; settling (2) leaves it in place.
        if (i == 0 || i == 1) {
            this.scrollSuppressed = false;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // While suppressed, scroll deltas are not forwarded to the player.
        if (!this.scrollSuppressed) {
            this.controller.onListScrolled();
        }
    }

    final void suppressScroll() {
        this.scrollSuppressed = true;
    }
}
