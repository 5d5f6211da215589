/*
 * Reacts to a changed item in one of three targets picked by kind: 0 replaces one image in an
 * ImageCarouselAdapter, 1 offers the event to each item's optional handler in an ItemModel, and
 * any other value re-renders a ChoicePresenter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ListItemChangeHandler
    implements LoadHandler
{
    private final int kind;
    public final Object target;
    
    public ListItemChangeHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onItemChanged(final LoadEvent2 loadEvent2) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                ((ChoicePresenter)this.target).render();
            }
            else {
                for (int i = 0; i < ((ItemModel)this.target).items.size(); ++i) {
                    final Item5 item5 = (Item5)((ItemModel)this.target).items.get(i);
                    item5.handler.ifPresent(new ItemUpdateCallback(this.target, loadEvent2, i, 5));
                }
            }
        }
        else {
            final int position = loadEvent2.getIndex();
            final Object target = this.target;
            // An index at or past the end is ignored; otherwise the image at that position is
            // swapped and only that row is redrawn.
            if (position < ((ImageCarouselAdapter)target).items.size()) {
                ((ImageCarouselAdapter)target).items.set(position, loadEvent2.getUpdatedImage());
                ((RecyclerView.Adapter)target).notifyItemChanged(position);
            }
        }
    }
}
