/*
 * A frame that places an overlay view and a recycler view in the same box, shifted down by a fixed
 * padding from 4 dp, over a background color resolved from the theme.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.metadataeditor.elements.OverlayView;

public final class ElementsContainerView extends FrameLayout {

    public final RecyclerView recyclerView;
    public final OverlayView overlayView;
    private final int padding;

    public ElementsContainerView(Context context) {
        super(context);
        // Computed once from the display metrics at construction, so later metric changes are not
        // picked up.
        padding = DisplayUtil.dpToPx(
                context.getResources().getDisplayMetrics(),
                4
        );

        recyclerView = new RecyclerView(context);
        recyclerView.setId(2131432301);

        overlayView = new OverlayView(context);
        overlayView.setId(2131431996);

        setBackground(new ColorDrawable(
                ThemeUtil.resolveColor(getContext(), 2130971064)
        ));
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int height = bottom - top;
        // Both children get the same rectangle, from padding to padding plus this frame's height,
        // so with padding 8 and height 100 they span 8 to 108.
        recyclerView.layout(left, padding, right, padding + height);
        overlayView.layout(left, padding, right, padding + height);
    }
}
