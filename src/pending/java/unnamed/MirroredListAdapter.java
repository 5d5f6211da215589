/*
 * Item source that forwards size, item reads, binding and change notifications from a
 * SectionedItemSource. Full changes, inserts and range changes first record those affected items
 * that lie past the session's section in the controller's observers set. Removes and moves are
 * only forwarded.
 */
package unnamed;

final class MirroredListAdapter extends AbstractItemSource implements DataChangeObserver {
    final MirrorSessionController owner;
    private final SectionedItemSource source;

    public MirroredListAdapter(MirrorSessionController mirrorSessionController, SectionedItemSource sectionedItemSource) {
        this.owner = mirrorSessionController;
        this.source = sectionedItemSource;
        sectionedItemSource.addObserver(this);
    }

    private final void mirrorRange(int i, int i2) {
        int sectionStart = this.source.getSectionStart(this.owner.session.getKey());
        // Recording starts at the later of the range start and the end of the session's section.
        // If the section is not found, the start becomes Integer.MAX_VALUE and nothing is
        // recorded. Example: a section starting at 4 with a key of size 2 and a range of (0, 10)
        // records positions 6 through 9.
        int max = sectionStart == -1 ? Integer.MAX_VALUE : Math.max(i, sectionStart + this.owner.session.getKey().size());
        int i3 = (i + i2) - 1;
        while (max <= i3) {
            this.owner.observers.add(this.source.getItem(max));
            max++;
        }
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final long getItemId(int i) {
        return this.source.getItemId(i);
    }

    @Override
    public final Object getItem(int i) {
        return this.source.getItem(i);
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        throw null;
    }

    @Override
    public final void addBinder(BindCallback bindCallback) {
        this.source.addBinder(bindCallback);
    }

    @Override
    public final void bindItem(ExtrasBundle bindingContext, int i) {
        this.source.bindItem(bindingContext, i);
    }

    @Override
    public final void onDataChanged() {
        // Treats the whole source as changed.
        mirrorRange(0, this.source.size());
        notifyDataChanged();
    }

    @Override
    public final void onRangeInserted(int i, int i2) {
        mirrorRange(i, i2);
        notifyRangeInserted(i, i2);
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        mirrorRange(i, i2);
        notifyRangeChanged(i, i2);
    }

    @Override
    public final void onRangeRemoved(int i, int i2) {
        notifyRangeRemoved(i, i2);
    }

    @Override
    public final void onRangeMoved(int i, int i2) {
        notifyRangeMoved(i, i2);
    }
}
