package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Keeps the owner's range listener and scroll listener updated on every scroll step.
 */
public final class ScrollSyncListener extends RecyclerScrollListener3 {
    final FilmstripRecyclerView owner;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Range is updated first so the dispatched event reflects the new position.
        owner.aK(owner.rangeListener);
        owner.dispatchScrollEvent();
    }

    public ScrollSyncListener(FilmstripRecyclerView owner) {
        super();
        this.owner = owner;
    }
}
