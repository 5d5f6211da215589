/*
 * Dot indicator for the carousel: bind sizes an ActiveItemIndicatorView to the shelf's items minus
 * those recorded in SELECTED_ITEMS and positions it by layout style, and setSelectedIndex marks
 * the active dot and redraws. With no dots left it hides the view instead.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.common.widget.ActiveItemIndicatorView;

import java.util.List;

final class DotIndicatorController implements Indicator {
    private final Context context;
    public final ActiveItemIndicatorView indicatorView;
    ShelfRenderer data;

    public DotIndicatorController(Context context, ActiveItemIndicatorView indicatorView) {
        this.context = context;
        this.indicatorView = indicatorView;
    }

    @Override
    public final int getWidth() {
        return this.indicatorView.getContentWidth();
    }

    @Override
    public final void bind(ShelfRenderer data) {
        this.data = data;
        // Example: 5 items with SELECTED_ITEMS [default, X] leave 4 dots; default entries are
        // padding and do not count.
        int size = data.items.size();
        // Items that have already been marked in the selected list get no dot.
        for (ShelfItem shelfItem : (List<ShelfItem>) this.data.getExtension(ShelfExtension.SELECTED_ITEMS)) {
            if (!Assertions.isEqual(shelfItem, ShelfItem.DEFAULT_INSTANCE)) {
                size--;
            }
        }
        if (size > 0) {
            ActiveItemIndicatorView activeItemIndicatorView = this.indicatorView;
            activeItemIndicatorView.itemCount = size;
            // Two floats per dot; the existing array is reused when its length already matches.
            int length = size + size;
            float[] dotOffsets = activeItemIndicatorView.dotOffsets;
            if (dotOffsets == null || dotOffsets.length != length) {
                activeItemIndicatorView.dotOffsets = new float[length];
            }
            // A decoded style of 0 is treated as 1, then decremented, so only a decoded 2 takes
            // the second branch (alignment 2, gravity 81, no margin); every other style uses
            // alignment 1 and the angular bottom margin.
            int layoutStyle = AnalyticsTracker.decodeEnum(this.data.layoutStyle);
            if (layoutStyle == 0) {
                layoutStyle = 1;
            }
            int margin;
            int gravity;
            if (--layoutStyle != 1) {
                margin = this.context.getResources().getDimensionPixelSize(R.dimen.carouselAngularIndicatorIconBottomMargin);
                this.indicatorView.setAlignment(1);
                gravity = 8388693;
            } else {
                activeItemIndicatorView.setAlignment(2);
                gravity = 81;
                margin = 0;
            }
            AndroidUtils.applyLayoutParams(this.indicatorView, AndroidUtils.allOf(AndroidUtils.forTypeZero(gravity), AndroidUtils.forTypeFour(margin)), FrameLayout.LayoutParams.class);
            return;
        }
        setVisible(false);
    }

    @Override
    public final void setSelectedIndex(int i) {
        // Bounds come from the last bind that had at least one dot, so an index valid only for a
        // longer list throws.
        if (i < 0 || i >= this.indicatorView.itemCount) {
            throw new IllegalStateException("Selections not within bounds");
        }
        this.indicatorView.activeIndex = i;
        this.indicatorView.updateDotOffsets();
        this.indicatorView.invalidate();
    }

    @Override
    public final void setVisible(boolean z) {
        ImageOptions.setVisibleOrGone(this.indicatorView, z);
    }
}
