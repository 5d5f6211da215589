/*
 * On each scroll, recomputes whether the FastScrollController needs vertical and horizontal bars
 * and updates its thumb positions and sizes. It moves the state to 1 from 0 or 1 when a bar is
 * needed, and to 0 when none is.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class ScrollbarScrollListener extends RecyclerScrollListener3 {
    final FastScrollController scrollbar;

    public ScrollbarScrollListener(FastScrollController scrollbar) {
        this.scrollbar = scrollbar;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Offsets come from the view passed to the callback; ranges and sizes come from the
        // controller's own recyclerView.
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScrollController scrollbar2 = this.scrollbar;
        int computeVerticalScrollRange = scrollbar2.recyclerView.computeVerticalScrollRange();
        int height = scrollbar2.recyclerViewHeight;
        // A bar is needed only when the content is longer than the view and the view is at least
        // scrollbarMinimumRange long.
        boolean needVertical = computeVerticalScrollRange - height > 0 && height >= scrollbar2.scrollbarMinimumRange;
        scrollbar2.needVerticalScrollbar = needVertical;
        int computeHorizontalScrollRange = scrollbar2.recyclerView.computeHorizontalScrollRange();
        int width = scrollbar2.recyclerViewWidth;
        boolean needHorizontal = computeHorizontalScrollRange - width > 0 && width >= scrollbar2.scrollbarMinimumRange;
        scrollbar2.needHorizontalScrollbar = needHorizontal;
        if (needVertical || needHorizontal) {
            if (needVertical) {
                float verticalExtent = (float) height;
                // Maps the viewport midpoint into view space. With height 1000, range 4000 and
                // offset 1000: (500 + 1000) * 1000 / 4000 = 375. The thumb height is min(1000,
                // 1000000 / 4000) = 250.
                scrollbar2.verticalThumbCenterY = (int) (((verticalExtent / 2.0f) + ((float) computeVerticalScrollOffset)) * verticalExtent / computeVerticalScrollRange);
                scrollbar2.verticalThumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
            }
            if (scrollbar2.needHorizontalScrollbar) {
                float horizontalExtent = (float) width;
                scrollbar2.horizontalThumbCenterX = (int) (((horizontalExtent / 2.0f) + ((float) computeHorizontalScrollOffset)) * horizontalExtent / computeHorizontalScrollRange);
                scrollbar2.horizontalThumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
            }
            int state = scrollbar2.state;
            // Any other state is left unchanged while a bar is needed.
            if (state == 0 || state == 1) {
                scrollbar2.setState(1);
                return;
            }
            return;
        }
        if (scrollbar2.state != 0) {
            scrollbar2.setState(0);
        }
    }
}
