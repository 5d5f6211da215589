/*
 * Collects (layout position, pixel distance) pairs that a RecyclerView layout manager reports for
 * prefetch, stored flat in one int array with count tracking the number of pairs.
 * gatherPrefetchIndices clears the array and asks the layout manager for initial or adjacent
 * positions, depending on nested. It then records any new maximum count so the recycler can resize
 * its view cache. containsPosition checks the stored positions afterwards.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchRegistry implements RecyclerView.LayoutManager.LayoutPrefetchRegistry {
    int prefetchDx;
    int prefetchDy;
    int[] prefetchArray;
    int count;

    public final void addPosition(int layoutPosition, int immediateSupportedInterval) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        } else if (immediateSupportedInterval < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        } else {
            // Pair i sits at indices 2i and 2i+1. The array starts at 4 ints filled with -1 and
            // doubles when full. For example, with 2 pairs stored, storagePosition 4 reaches
            // length 4, so an 8-int array replaces it.
            int storagePosition = this.count * 2;
            if (this.prefetchArray == null) {
                this.prefetchArray = new int[4];
                Arrays.fill(this.prefetchArray, -1);
            } else if (storagePosition >= this.prefetchArray.length) {
                int newLength = storagePosition * 2;
                int[] newArray = new int[newLength];
                System.arraycopy(this.prefetchArray, 0, newArray, 0, this.prefetchArray.length);
                this.prefetchArray = newArray;
            }

            this.prefetchArray[storagePosition] = layoutPosition;
            this.prefetchArray[storagePosition + 1] = immediateSupportedInterval;
            ++this.count;
        }
    }

    /**
     * Empties the registry but keeps the allocated array for reuse.
     */
    final void clearArray() {
        if (this.prefetchArray != null) {
            Arrays.fill(this.prefetchArray, -1);
        }

        this.count = 0;
    }

    final void gatherPrefetchIndices(RecyclerView recyclerView, boolean nested) {
        this.count = 0;
        if (this.prefetchArray != null) {
            Arrays.fill(this.prefetchArray, -1);
        }

        RecyclerView.LayoutManager layout = recyclerView.mLayout;
        if (recyclerView.mAdapter != null && layout != null && layout.itemPrefetchEnabled) {
            // Nested mode asks for initial positions from the adapter's item count only when the
            // adapter helper has no pending updates. Otherwise adjacent positions are collected
            // from the stored prefetchDx and prefetchDy, again only without pending adapter
            // updates.
            if (nested) {
                if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
                    layout.collectInitialPrefetchPositions(recyclerView.mAdapter.getItemCount(), this);
                }
            } else if (!recyclerView.hasPendingAdapterUpdates()) {
                layout.collectAdjacentPrefetchPositions(this.prefetchDx, this.prefetchDy, recyclerView.mState, this);
            }

            // The layout manager remembers the largest count seen and which mode produced it. Only
            // a new maximum triggers the recycler's cache-size update.
            if (this.count > layout.prefetchMaxCountObserved) {
                layout.prefetchMaxCountObserved = this.count;
                layout.prefetchMaxObservedInInitialPrefetch = nested;
                recyclerView.mRecycler.updateViewCacheSize();
            }

        }
    }

    final boolean containsPosition(int targetPosition) {
        if (this.prefetchArray != null) {
            // Only even indices within the first count pairs hold positions, so the loop steps by
            // 2 up to count*2 and ignores pixel distances.
            int count = this.count * 2;

            for (int i = 0; i < count; i += 2) {
                if (this.prefetchArray[i] == targetPosition) {
                    return true;
                }
            }
        }

        return false;
    }
}
