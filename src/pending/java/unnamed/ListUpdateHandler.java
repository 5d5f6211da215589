/*
 * Replaces a target's contents with the images of a config event, picking the target by kind: 0 an
 * ImageCarouselAdapter, 1 a PayloadSink, and any other value a ChoicePresenter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class ListUpdateHandler
    implements ConfigHandler
{
    private final int kind;
    public final Object target;
    
    public ListUpdateHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onChanged(final ConfigEvent configEvent) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // An empty event hides the choice view (8 is GONE); otherwise the view is shown (0
                // is VISIBLE) and scrolled to the top. render runs in both cases.
                if (configEvent.getImages().isEmpty()) {
                    ((ChoicePresenter)this.target).choiceView.setVisibility(8);
                }
                else {
                    final ChoicePresenter choicePresenter = (ChoicePresenter)this.target;
                    choicePresenter.choiceView.setVisibility(0);
                    choicePresenter.choiceView.scrollToTop(0);
                }
                ((ChoicePresenter)this.target).render();
            }
            else {
                final PayloadSink payloadSink = (PayloadSink)this.target;
                // Clearing first makes addAll a full replacement rather than an append.
                payloadSink.items.clear();
                payloadSink.addAll(configEvent.getImages());
            }
        }
        else {
            final Object target = this.target;
            ((ImageCarouselAdapter)target).items.clear();
            ((ImageCarouselAdapter)target).items.addAll(configEvent.getImages());
            ((RecyclerView.Adapter)target).notifyDataSetChanged();
        }
    }
}
