package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Sends every scroll event to the listener, ignoring the scroll deltas.
 */
final class ScrollNotifier extends RecyclerScrollListener3 {
    private final ScrollListener listener;

    public ScrollNotifier(ScrollListener notifier) {
        this.listener = notifier;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.listener.onScrollChanged();
    }
}
