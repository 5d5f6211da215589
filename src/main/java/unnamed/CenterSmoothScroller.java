/*
 * Smooth scroller that aligns the target view's center with the center of the box, ignores the
 * snap preference, and takes three times the base class's time for any distance.
 */
package unnamed;

import android.content.Context;

final class CenterSmoothScroller extends ScrollerBase {
    public CenterSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected final int calculateTimeForScrolling(int dx) {
        int smoothness = super.calculateTimeForScrolling(dx);
        return 3 * smoothness;
    }

    // Offset that puts the view's center on the box's center.
    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        int startOffset = (viewEnd - viewStart) / 2;
        // For a view spanning 100..200 in a box spanning 0..400, this gives 0 + 200 - (100 + 50) =
        // 50, so the view moves 50 px toward the end.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + startOffset);
    }
}
