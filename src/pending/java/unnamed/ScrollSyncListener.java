package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * On every scroll step, takes the owner's range listener off the view and dispatches a scroll
 * event to the owner's scroll listener.
 */
public final class ScrollSyncListener extends RecyclerScrollListener3 {
    final FilmstripRecyclerView owner;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        owner.removeOnScrollListener(owner.rangeListener);
        owner.dispatchScrollEvent();
    }

    public ScrollSyncListener(FilmstripRecyclerView owner) {
        super();
        this.owner = owner;
    }
}
