/*
 * Keeps a filtered view of an unfiltered source in step with that source. It writes the accepted
 * unfiltered indices into the owner's visibleIndices and keeps a prefix-count table that maps each
 * unfiltered index to its filtered position. Insertions and removals are patched in place and
 * reported to the owner as filtered ranges when visible items are involved. Changes, moves and
 * full data changes rebuild both tables and report a full data change. The owner's source, filter
 * and visibleIndices must already be set, since the constructor rebuilds at once.
 */
package unnamed;

import java.util.ArrayList;

final class FilterIndexMapper implements DataChangeObserver {
    // offsets[i] is the filtered position of unfiltered index i; the last slot holds the filtered count.
    private int[] offsets;
    final FilteredItemSource owner;

    public FilterIndexMapper(FilteredItemSource owner) {
        this.owner = owner;
        rebuild();
    }

    /**
     * Makes room for source.size() + 1 slots, starting at 32 and otherwise at least doubling, and
     * copies existing values so in-place shifts can follow.
     */
    private final void growOffsets() {
        int newNeeded = owner.source.size() + 1;
        if (offsets == null) {
            offsets = new int[Math.max(newNeeded, 32)];
        } else {
            int oldCapacity = offsets.length;
            if (oldCapacity < newNeeded) {
                int newCapacity = Math.max(oldCapacity + oldCapacity, newNeeded);
                int[] newOffsets = new int[newCapacity];
                System.arraycopy(offsets, 0, newOffsets, 0, oldCapacity);
                offsets = newOffsets;
            }
        }
    }

    /**
     * Recomputes everything: for source A, B, C with only A and C accepted, visibleIndices becomes
     * [0, 2] and offsets becomes [0, 1, 1, 2].
     */
    private final void rebuild() {
        owner.visibleIndices.clear();
        int size = owner.source.size();
        growOffsets();
        owner.visibleIndices.ensureCapacity(size);
        int visIdx = 0;
        for (int i = 0; i < size; i++) {
            if (owner.filter.accept(owner.source.getItem(i))) {
                owner.visibleIndices.add(i);
                offsets[i] = visIdx;
                visIdx++;
            } else {
                offsets[i] = visIdx;
            }
        }
        offsets[size] = visIdx;
        owner.notifyDataChanged();
    }

    @Override
    public final void onDataChanged() {
        rebuild();
    }

    @Override
    public final void onRangeChanged(int unfilteredStart, int count) {
        rebuild();
    }

    @Override
    public final void onRangeInserted(int unfilteredStart, int count) {
        int sourceSize = owner.source.size();
        growOffsets();
        int end = unfilteredStart + count;
        // The source already holds the new items, so the old tail from unfilteredStart moves right
        // by count; offsets[unfilteredStart] keeps its old value and becomes visStart.
        System.arraycopy(offsets, unfilteredStart, offsets, end, (sourceSize + 1) - unfilteredStart - count);
        int visStart = offsets[unfilteredStart];
        int addedVisible = 0;
        for (int i = unfilteredStart; i < end; i++) {
            Object item = owner.source.getItem(i);
            int newOffset = visStart + addedVisible;
            offsets[i] = newOffset;
            if (owner.filter.accept(item)) {
                owner.visibleIndices.add(newOffset, i);
                addedVisible++;
            }
        }
        // Later visible entries point past the insertion, so they move up by count even when no
        // new item was accepted.
        int sizeAfter = owner.size();
        for (int j = visStart + addedVisible; j < sizeAfter; j++) {
            ArrayList arrayList = owner.visibleIndices;
            int intValue = ((Integer) arrayList.get(j)).intValue();
            arrayList.set(j, intValue + count);
        }
        // Example: with A, B, C where A and C are accepted, inserting an accepted X at 1 gives
        // visibleIndices [0, 1, 3] and offsets [0, 1, 2, 2, 3], and reports an insert of one at
        // filtered position 1.
        if (addedVisible > 0) {
            for (int j2 = end; j2 <= sourceSize; j2++) {
                offsets[j2] = offsets[j2] + addedVisible;
            }
            owner.notifyRangeInserted(visStart, addedVisible);
        }
    }

    @Override
    public final void onRangeRemoved(int unfilteredStart, int count) {
        int sourceSize = owner.source.size();
        int visStart = offsets[unfilteredStart];
        // The prefix counts give how many removed items were visible, without running the filter
        // again.
        int visibleRemoved = offsets[unfilteredStart + count] - visStart;
        System.arraycopy(offsets, unfilteredStart + count, offsets, unfilteredStart, (sourceSize + 1) - unfilteredStart);
        if (visibleRemoved > 0) {
            owner.visibleIndices.subList(visStart, visStart + visibleRemoved).clear();
            for (int j = unfilteredStart; j <= sourceSize; j++) {
                offsets[j] = offsets[j] - visibleRemoved;
            }
            owner.notifyRangeRemoved(visStart, visibleRemoved);
        }
        int sizeAfter = owner.size();
        for (int j2 = visStart; j2 < sizeAfter; j2++) {
            ArrayList arrayList = owner.visibleIndices;
            int intValue = ((Integer) arrayList.get(j2)).intValue();
            arrayList.set(j2, intValue - count);
        }
    }

    @Override
    public final void onRangeMoved(int fromUnfiltered, int toUnfiltered) {
        rebuild();
    }
}
