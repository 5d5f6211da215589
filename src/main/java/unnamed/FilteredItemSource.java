/*
 * Exposes only the items of a wrapped source that pass a filter, mapping each filtered position
 * through visibleIndices to the source's own index; FilterIndexMapper fills that list and forwards
 * changes.
 */
package unnamed;

import java.util.ArrayList;

public final class FilteredItemSource extends AbstractItemSource {
    public final ItemSource source;
    public final ItemFilter2 filter;
    public final ArrayList visibleIndices;
    private final FilterIndexMapper indexMapper;

    public FilteredItemSource(ItemSource source, ItemFilter2 filter) {
        source.getClass();
        this.source = source;
        this.filter = filter;
        // This list must exist before the mapper is built, because the mapper's constructor fills
        // it right away.
        this.visibleIndices = new ArrayList();
        this.indexMapper = new FilterIndexMapper(this);
        source.addObserver(this.indexMapper);
    }

    @Override
    public final int size() {
        return this.visibleIndices.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.source.getItem(((Integer) this.visibleIndices.get(position)).intValue());
    }

    @Override
    public final boolean isEmpty() {
        return this.visibleIndices.isEmpty();
    }

    @Override
    public final void addItemDecorator(BindCallback binder) {
        this.source.addItemDecorator(binder);
    }

    @Override
    public final void bindItem(ExtrasBundle extras, int position) {
        // Positions that inRangeExclusive rejects are passed on as -1 instead of indexing the
        // list.
        int unfiltered = AndroidUtils.inRangeExclusive(position, 0, size()) ? ((Integer) this.visibleIndices.get(position)).intValue() : -1;
        this.source.bindItem(extras, unfiltered);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are filtered positions, so an item's id shifts when items before it are filtered in
        // or out.
        return position;
    }

    @Override
    public final boolean contains(Object value) {
        throw null;
    }
}
