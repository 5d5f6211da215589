package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * The support library's recycler view scroll listener under its shrunk name: qT() is told of a
 * scroll and b() of a change of scroll state.
 */
public abstract class im extends RecyclerView.OnScrollListener {
    public void qT(RecyclerView recyclerView, int dx, int dy) {
    }

    public void b(RecyclerView recyclerView, int newState) {
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        qT(recyclerView, dx, dy);
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        b(recyclerView, newState);
    }
}
