/*
 * Tracks where one child source sits inside a SectionedItemSource and relays that child's change
 * events to the parent, shifted by start. Each handler first has the parent recompute every
 * section start, so later sections reflect the child's new size before the event is translated. It
 * then records the child's current size in cachedCount.
 */
package unnamed;

public final class SectionSlice implements DataChangeObserver {
    final SectionedItemSource owner;
    public final ItemSource source;
    public int start;
    /**
     * Last size seen; only onDataChanged needs it, to work out what was added or removed.
     */
    private int cachedCount;

    public SectionSlice(SectionedItemSource owner, ItemSource source) {
        this.owner = owner;
        source.getClass();
        this.source = source;
        this.start = 0;
        this.cachedCount = source.size();
    }

    public final int getEnd() {
        return this.start + this.source.size();
    }

    @Override
    public final void onDataChanged() {
        this.owner.recomputeStarts();
        int newSize = this.source.size();
        int oldSize = this.cachedCount;
        // A full change is turned into a diff: old size 5 and new size 3 report a change of 3 at
        // start and a removal of 2 at start + 3; old 2 and new 4 report a change of 2 and an
        // insert of 2.
        int min = Math.min(oldSize, newSize);
        if (min > 0) {
            this.owner.notifyRangeChanged(this.start, min);
        }
        if (oldSize > min) {
            this.owner.notifyRangeRemoved(this.start + min, oldSize - min);
        } else if (newSize > min) {
            this.owner.notifyRangeInserted(this.start + min, newSize - min);
        }
        this.cachedCount = newSize;
    }

    @Override
    public final void onRangeChanged(int localStart, int count) {
        this.owner.recomputeStarts();
        this.owner.notifyRangeChanged(this.start + localStart, count);
        this.cachedCount = this.source.size();
    }

    @Override
    public final void onRangeInserted(int localStart, int count) {
        this.owner.recomputeStarts();
        this.owner.notifyRangeInserted(this.start + localStart, count);
        this.cachedCount = this.source.size();
    }

    @Override
    public final void onRangeRemoved(int localStart, int count) {
        this.owner.recomputeStarts();
        this.owner.notifyRangeRemoved(this.start + localStart, count);
        this.cachedCount = this.source.size();
    }

    @Override
    public final void onRangeMoved(int fromLocal, int toLocal) {
        this.owner.recomputeStarts();
        int i = this.start;
        this.owner.notifyRangeMoved(i + fromLocal, i + toLocal);
        this.cachedCount = this.source.size();
    }

    public final int toLocal(int global) {
        return global - this.start;
    }
}
