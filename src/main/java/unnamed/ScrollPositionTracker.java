/*
 * Tracks where a RecyclerView layout pass reads items from and hands out their views one at a
 * time. When scrapViews is null, nextView asks the Recycler for the view at currentPosition and
 * then steps by itemDirection. When scrapViews is set, views come only from that list, and
 * findClosestPosition moves currentPosition to the next usable scrap entry. isPositionValid is the
 * check to make before each nextView call, because a position of -1 or one past the item count
 * ends the walk.
 */
package unnamed;

import android.view.View;

import java.util.List;
import android.support.v7.widget.RecyclerView;

public final class ScrollPositionTracker {
    public boolean isEnabled;
    public int startOffset;
    public int endOffset;
    public boolean isReversed;
    public int pageOffset;
    public int topOffset;
    public int itemDirection;
    public boolean isRecycling;
    public int scrapCount;
    /**
     * ViewHolders to draw views from instead of the Recycler. findClosestPosition and
     * resetPosition read its size without a null check, so it must be set before either is called.
     */
    public List scrapViews;
    public int topPadding;
    public int currentPosition;
    public int lastPosition;

    public ScrollPositionTracker() {
        this.isEnabled = true;
        this.topPadding = 0;
        this.topOffset = 0;
        this.isReversed = false;
        this.scrapViews = null;
    }

    public final View nextView(RecyclerView.Recycler recycler) {
        if (this.scrapViews != null) {
            int count = this.scrapViews.size();
            for (int j = 0; j < count; j++) {
                View scrapView = ((RecyclerView.ViewHolder) this.scrapViews.get(j)).itemView;
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) scrapView.getLayoutParams();
                if (!layoutParams.isItemRemoved() && this.currentPosition == layoutParams.getViewLayoutPosition()) {
                    // Passing the returned view excludes it from the search, so currentPosition
                    // moves to a different scrap entry or to -1 rather than staying on the view
                    // just handed out; this path never adds itemDirection.
                    findClosestPosition(scrapView);
                    return scrapView;
                }
            }
            return null;
        } else {
            View view = recycler.getViewForPosition(this.currentPosition);
            this.currentPosition += this.itemDirection;
            return view;
        }
    }

    public final void resetPosition() {
        findClosestPosition(null);
    }

    // Moves currentPosition to the nearest scrap view ahead in the item direction, or -1 if none.
    public final void findClosestPosition(View view) {
        int count = this.scrapViews.size();
        View closestView = null;
        int minDistance = Integer.MAX_VALUE;
        for (int j = 0; j < count; j++) {
            View scrapView = ((RecyclerView.ViewHolder) this.scrapViews.get(j)).itemView;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) scrapView.getLayoutParams();
            if (scrapView != view && !layoutParams.isItemRemoved()) {
                // Multiplying by itemDirection makes views behind the walk negative. For example,
                // currentPosition 5, direction -1 and scrap at 3 and 7 give 2 and -2, so position
                // 3 is chosen and 7 is ignored.
                int distance = (layoutParams.getViewLayoutPosition() - this.currentPosition) * this.itemDirection;
                if (distance >= 0 && distance < minDistance) {
                    closestView = scrapView;
                    minDistance = distance;
                    if (distance == 0) {
                        break;
                    }
                }
            }
        }
        if (closestView == null) {
            this.currentPosition = -1;
            return;
        }
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) closestView.getLayoutParams();
        this.currentPosition = layoutParams.getViewLayoutPosition();
    }

    public final boolean isPositionValid(RecyclerView.State state) {
        int position = this.currentPosition;
        return position >= 0 && position < state.getItemCount();
    }
}
