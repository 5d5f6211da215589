/*
 * Fills in the hooks of its abstract chip-card base: a layout id, a padding dimension id,
 * findViewById lookups in rootView for the container, thumbnail, title and subtitle views, and a
 * max-lines value of -1.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class ChipCardView extends AbstractChipCard {
    public ChipCardView(Context context, CommandResolver6 commandResolver, IndexResolver indexResolver) {
        super(context, commandResolver, indexResolver);
    }

    @Override
    protected final int getLayoutResId() {
        return 2131624827;
    }

    @Override
    protected final int getPaddingResId() {
        return 2131167619;
    }

    /**
     * Each lookup searches rootView again on every call, and nothing is cached here.
     */
    @Override
    protected final ViewGroup getContainerView() {
        return (ViewGroup) this.rootView.findViewById(R.id.container);
    }

    @Override
    protected final ImageView getThumbnailView() {
        return (ImageView) this.rootView.findViewById(R.id.thumbnail);
    }

    @Override
    protected final TextView getTitleView() {
        return (TextView) this.rootView.findViewById(2131432231);
    }

    @Override
    protected final TextView getSubtitleView() {
        return (TextView) this.rootView.findViewById(2131432527);
    }

    @Override
    protected final int getMaxLines() {
        // -1 is passed to the base unchanged, and its meaning is decided there.
        return -1;
    }
}
