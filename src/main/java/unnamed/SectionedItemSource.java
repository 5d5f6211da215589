/*
 * Joins several child sources into one list. Each child is wrapped in a SectionSlice that holds
 * its global start. Starts are a running sum kept current by recomputeStarts, and positions are
 * found by binary search over the slices and then shifted to local ones. Slices observe their
 * children and pass changes upward, while adding, removing, replacing and clearing sections send
 * their own range notifications. Structural changes assert the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionedItemSource extends AbstractItemSource {
    public final List sections = new ArrayList();

    /**
     * The slice observes its source before it is inserted, and starts are recomputed so its start
     * is valid for the notification; passing notify as false lets replaceSource send its own diff.
     */
    private final void attachSection(int position, ItemSource source, boolean notify) {
        AppUtilities.assertMainThread();
        SectionSlice slice = new SectionSlice(this, source);
        slice.source.addObserver(slice);
        this.sections.add(position, slice);
        recomputeStarts();
        if (!notify || slice.source.isEmpty()) {
            return;
        }
        notifyRangeInserted(slice.start, slice.source.size());
    }

    @Override
    public final int size() {
        // Starts are cumulative, so the total size is the end of the last slice.
        if (this.sections.isEmpty()) {
            return 0;
        }
        List list = this.sections;
        return ((SectionSlice) list.get(list.size() - 1)).getEnd();
    }

    @Override
    public final long getItemId(int position) {
        SectionSlice section = findSection(position);
        if (section == null) {
            return 0L;
        }
        int localPos = section.toLocal(position);
        return section.source.getItemId(localPos);
    }

    @Override
    public final Object getItem(int position) {
        SectionSlice section = findSection(position);
        if (section == null) {
            return null;
        }
        int localPos = section.toLocal(position);
        return section.source.getItem(localPos);
    }

    public final int getSectionCount() {
        return this.sections.size();
    }

    public final int indexOfSource(ItemSource source) {
        if (source != null && !this.sections.isEmpty()) {
            for (int i = 0; i < this.sections.size(); i++) {
                if (((SectionSlice) this.sections.get(i)).source == source) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    public final int getSectionStart(ItemSource source) {
        for (SectionSlice slice : (List<SectionSlice>) this.sections) {
            if (slice.source == source) {
                return slice.start;
            }
        }
        return -1;
    }

    public final SectionSlice getSection(int index) {
        if (index < 0 || index >= this.sections.size()) {
            return null;
        }
        return (SectionSlice) this.sections.get(index);
    }

    /**
     * Binary search on starts; empty sections are stepped over because position < getEnd fails for
     * them. With sizes 2, 0 and 3, the starts are 0, 2 and 2, and position 2 resolves to the third
     * slice.
     */
    public final SectionSlice findSection(int position) {
        if (position < 0 || position >= size()) {
            return null;
        }
        int low = 0;
        int high = this.sections.size() - 1;
        while (low <= high) {
            int mid = (low + high) >> 1;
            SectionSlice slice = (SectionSlice) this.sections.get(mid);
            if (position < slice.start) {
                high = mid - 1;
            } else {
                if (position < slice.getEnd()) {
                    return slice;
                }
                low = mid + 1;
            }
        }
        return null;
    }

    public final void addSection(ItemSource source) {
        insertSection(-1, source);
    }

    public final void insertSection(int position, ItemSource source) {
        // A position of -1 means append after the last section.
        attachSection(position == -1 ? this.sections.size() : position, source, true);
    }

    public final void prependSection(ItemSource source) {
        insertSection(0, source);
    }

    /**
     * Only detaches the slice: it neither recomputes starts nor notifies, so callers send the
     * notifications, and removeSource also recomputes starts.
     */
    public final void removeSectionAt(int index) {
        AppUtilities.assertMainThread();
        SectionSlice slice = (SectionSlice) this.sections.get(index);
        slice.source.removeObserver(slice);
        this.sections.remove(index);
    }

    @Override
    public final void bindItem(ExtrasBundle extras, int position) {
        // The base binding runs first, then the child gets the same extras with its local
        // position.
        super.bindItem(extras, position);
        SectionSlice section = findSection(position);
        if (section != null) {
            int localPos = section.toLocal(position);
            section.source.bindItem(extras, localPos);
        }
    }

    public final void removeSource(ItemSource source) {
        AppUtilities.assertMainThread();
        // The scan runs from the end, so only the last slice holding this source is removed.
        for (int i = this.sections.size() - 1; i >= 0; i--) {
            SectionSlice slice = (SectionSlice) this.sections.get(i);
            if (slice.source == source) {
                removeSectionAt(i);
                // slice.start still holds its start from before removal, which is where the
                // removed items used to be.
                recomputeStarts();
                if (!slice.source.isEmpty()) {
                    notifyRangeRemoved(slice.start, slice.source.size());
                    return;
                }
                return;
            }
        }
    }

    /**
     * Swaps the first slice holding oldSource for a new slice at the same index and reports the
     * difference as one change plus an insert or a removal.
     */
    public final void replaceSource(ItemSource oldSource, ItemSource newSource) {
        AppUtilities.assertMainThread();
        for (int i = 0; i < this.sections.size(); i++) {
            SectionSlice oldSlice = (SectionSlice) this.sections.get(i);
            if (oldSlice.source == oldSource) {
                removeSectionAt(i);
                attachSection(i, newSource, false);
                recomputeStarts();
                if (!oldSlice.source.isEmpty()) {
                    SectionSlice newSlice = (SectionSlice) this.sections.get(i);
                    int newSize = newSlice.source.size();
                    int oldSize = oldSlice.source.size();
                    // Old size 3 and new size 5 at start 10 report a change of 3 at 10 and an
                    // insert of 2 at 13; old 4 and new 1 report a change of 1 and a removal of 3
                    // at 11.
                    notifyRangeChanged(oldSlice.start, Math.min(oldSize, newSize));
                    if (newSize > oldSize) {
                        notifyRangeInserted(oldSlice.start + oldSize, newSize - oldSize);
                        return;
                    } else {
                        if (oldSize > newSize) {
                            notifyRangeRemoved(newSlice.start + newSize, oldSize - newSize);
                            return;
                        }
                        return;
                    }
                }
                // An empty old source had no items, so the new items are reported only as an
                // insertion.
                int newSize2 = ((SectionSlice) this.sections.get(i)).source.size();
                if (newSize2 > 0) {
                    notifyRangeInserted(oldSlice.start, newSize2);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Each start is the end of the previous slice, so sizes 2, 0 and 3 give starts 0, 2 and 2.
     */
    public final void recomputeStarts() {
        int cursor = 0;
        for (SectionSlice slice : (List<SectionSlice>) this.sections) {
            slice.start = cursor;
            cursor = slice.getEnd();
        }
    }

    public final void clearSections() {
        AppUtilities.assertMainThread();
        if (this.sections.isEmpty()) {
            return;
        }
        // The total is taken before removal, because size() drops to 0 once the list is empty; one
        // removal then covers everything.
        int total = size();
        for (int i = this.sections.size() - 1; i >= 0; i--) {
            removeSectionAt(i);
        }
        if (total > 0) {
            notifyRangeRemoved(0, total);
        }
    }

    @Override
    public final boolean contains(Object obj) {
        throw null;
    }
}
