/*
 * Finds the nearest ViewHolder from a list, measured from a stored anchor position in a stored
 * direction. The caller must set children, anchorPosition and direction before calling
 * findNearestChild. The result replaces anchorPosition, so repeated calls walk the anchor onward.
 * reset() clears the anchor to -1.
 */
package unnamed;

import android.view.View;

import java.util.List;
import android.support.v7.widget.RecyclerView;

public final class NearestChildFinder {
    public int startOffset;
    public int endOffset;
    public int anchorPosition;
    public int direction;
    public int spanSize;
    public int spanCount;
    public int itemCount;
    public boolean isReverse;
    public boolean enabled = true;
    public int pendingScroll = 0;
    public boolean recycleFlag = false;
    public List children = null;

    public final void reset() {
        findNearestChild(null);
    }

    /**
     * The given view is excluded from the search, and so is every item flagged as removed.
     */
    public final void findNearestChild(View view) {
        if (view == null) {
            this.anchorPosition = -1;
            return;
        }
        int i = Integer.MAX_VALUE;
        List list = this.children;
        // getClass() throws NullPointerException when children is still null, so the list must be
        // assigned before any non-null call.
        list.getClass();
        int size = list.size();
        View view2 = null;
        for (int i2 = 0; i2 < size; i2++) {
            List list2 = this.children;
            list2.getClass();
            ((RecyclerView.ViewHolder) list2.get(i2)).getClass();
            View view3 = ((RecyclerView.ViewHolder) this.children.get(i2)).itemView;
            RecyclerView.LayoutParams layoutParamsCompat = (RecyclerView.LayoutParams) view3.getLayoutParams();
            layoutParamsCompat.getClass();
            if (view3 != view && !layoutParamsCompat.isItemRemoved()) {
                // Example: with anchor 5, direction 1 and children at 3, 7 and 9, the distances
                // are -2, 2 and 4, so the child at 7 wins; with direction -1 the child at 3 wins.
                int distance = (layoutParamsCompat.getViewLayoutPosition() - this.anchorPosition) * this.direction;
                if (distance >= 0 && distance < i) {
                    // A distance of 0 cannot be beaten, so the loop stops at the first child that
                    // sits on the anchor itself.
                    if (distance == 0) {
                        view2 = view3;
                        break;
                    }
                    view2 = view3;
                    i = distance;
                }
            }
        }
        // If no child qualified, view2 is null here and the anchor is cleared to -1.
        if (view2 == null) {
            this.anchorPosition = -1;
            return;
        }
        RecyclerView.LayoutParams layoutParamsCompat2 = (RecyclerView.LayoutParams) view2.getLayoutParams();
        layoutParamsCompat2.getClass();
        // The anchor moves to the chosen child's layout position, not to its index in children.
        this.anchorPosition = layoutParamsCompat2.getViewLayoutPosition();
    }
}
