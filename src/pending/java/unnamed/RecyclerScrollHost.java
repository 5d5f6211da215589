/*
 * Adapts a RecyclerViewPresenter to ScrollHost. attach registers a page listener that forwards
 * hide and refresh events to the callbacks, and the returned ScrimDetachable removes that listener
 * again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class RecyclerScrollHost implements ScrollHost {

    public final RecyclerViewPresenter host;

    public RecyclerScrollHost(RecyclerViewPresenter presenter) {
        host = presenter;
    }

    @Override
    public final Detachable attach(ActivityCallbacks callbacks) {
        PageListener scrollListener = new ScrollListenerAdapter(
                callbacks);
        host.addPageListener(scrollListener);
        return new ScrimDetachable(this, scrollListener);
    }

    @Override
    public final RecyclerView getRecyclerView() {
        return host.recyclerView;
    }
}
