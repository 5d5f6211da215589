/*
 * Applies a removal event to a target chosen by kind: 0 deletes matching images from an
 * ImageCarouselAdapter, 1 drops their uris from a PayloadSink's items, and any other value
 * re-renders a ChoicePresenter, first hiding its view when no options remain.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class ListRemovalHandler implements InfoHandler
{
    public final Object target;
    private final int kind;
    
    public ListRemovalHandler(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onRemoved(final InfoEvent infoEvent) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final ChoicePresenter choicePresenter = (ChoicePresenter)this.target;
                if (choicePresenter.model.getOptions().isEmpty()) {
                    // 8 is View.GONE, so the view stops taking space.
                    choicePresenter.choiceView.setVisibility(8);
                }
                choicePresenter.render();
            }
            else {
                final List items = infoEvent.getImages();
                for (int size = items.size(), i = 0; i < size; ++i) {
                    final Object target = this.target;
                    final Uri uri = ((ImageItem)items.get(i)).uri;
                    ((PayloadSink)target).items.remove(uri);
                }
            }
        }
        else {
            final List items2 = infoEvent.getImages();
            for (int size2 = items2.size(), j = 0; j < size2; ++j) {
                final ImageItem imageItem = (ImageItem)items2.get(j);
                // Linear search by uri. Only the first match is removed, and an image with no
                // match leaves the adapter unchanged. Example: items a,b,c with b removed gives n
                // 1, list a,c and a removal reported at 1. When the list ends up empty, position 0
                // is reported removed as well.
                int n = 0;
                while (true) {
                    final Object target2 = this.target;
                    if (n >= ((ImageCarouselAdapter)target2).items.size()) {
                        break;
                    }
                    if (((ImageItem)((ImageCarouselAdapter)target2).items.get(n)).uri.equals(imageItem.uri)) {
                        ((ImageCarouselAdapter)target2).items.remove(n);
                        final ImageCarouselAdapter imageCarouselAdapter = (ImageCarouselAdapter)target2;
                        imageCarouselAdapter.notifyItemRemoved(n);
                        if (((ImageCarouselAdapter)target2).items.isEmpty()) {
                            imageCarouselAdapter.notifyItemRemoved(0);
                        }
                        break;
                    }
                    ++n;
                }
            }
        }
    }
}
