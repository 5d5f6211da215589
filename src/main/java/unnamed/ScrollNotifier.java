/*
 * Adapts a view-tree scroll listener to RecyclerView scrolling: each onScrolled call forwards to
 * onScrollChanged and ignores the scroll offsets.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewTreeObserver;

final class ScrollNotifier extends RecyclerScrollListener3 {
    private final ViewTreeObserver.OnScrollChangedListener listener;

    public ScrollNotifier(ViewTreeObserver.OnScrollChangedListener notifier) {
        this.listener = notifier;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.listener.onScrollChanged();
    }
}
