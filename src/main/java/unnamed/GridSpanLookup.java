/*
 * Places grid items into rows of spanCount spans by replaying the span sizes of every earlier
 * position from position 0. computeSpanOffset returns the span where an item starts and
 * computeSpanGroup returns its row index, so both take time linear in the position. The two
 * SparseIntArray caches are only cleared here.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class GridSpanLookup {
    final SparseIntArray spanIndexCache = new SparseIntArray();
    final SparseIntArray spanSizeCache = new SparseIntArray();

    public abstract int getSpanSize(int position);

    public int computeSpanOffset(int adapterPosition, int spanCount) {
        int positionSpanSize = getSpanSize(adapterPosition);
        if (positionSpanSize == spanCount) {
            return 0;
        }
        int occupiedSpans = 0;
        for (int i = 0; i < adapterPosition; i++) {
            int itemSpanSize = getSpanSize(i);
            occupiedSpans += itemSpanSize;
            // A full row restarts the count at 0, and an item that overflows the row wraps to the
            // next row, so its own size becomes the occupied count. Example with spanCount 3 and
            // sizes 2, 2, 1: after item 1 the sum is 4, which exceeds 3, so the count becomes 2.
            // Item 2 then fits at offset 2 in group 1.
            if (occupiedSpans == spanCount) {
                occupiedSpans = 0;
            } else if (occupiedSpans > spanCount) {
                occupiedSpans = itemSpanSize;
            }
        }
        return occupiedSpans + positionSpanSize <= spanCount ? occupiedSpans : 0;
    }

    public final int computeSpanGroup(int adapterPosition, int spanCount) {
        int positionSpanSize = getSpanSize(adapterPosition);
        int occupiedSpans = 0;
        int span = 0;
        for (int i = 0; i < adapterPosition; i++) {
            int itemSpanSize = getSpanSize(i);
            occupiedSpans += itemSpanSize;
            if (occupiedSpans == spanCount) {
                span++;
                occupiedSpans = 0;
            } else if (occupiedSpans > spanCount) {
                span++;
                occupiedSpans = itemSpanSize;
            }
        }
        if (occupiedSpans + positionSpanSize > spanCount) {
            span++;
        }
        return span;
    }

    public final void clearSpanSizeCache() {
        this.spanSizeCache.clear();
    }

    public final void clearSpanIndexCache() {
        this.spanIndexCache.clear();
    }
}
