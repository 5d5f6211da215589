package unnamed;

import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;

/**
 * Fast-scroll thumbs drawn over a RecyclerView. The scroll listener sizes and places the thumbs;
 * the show/hide animator moves the animation state between hidden (0) and shown (2).
 */
public class FastScrollController {
    /** The list the thumbs are drawn over. */
    public RecyclerView recyclerView;

    public int recyclerViewWidth;
    public int recyclerViewHeight;

    /** The view must be at least this long for a scrollbar to show. */
    public int scrollbarMinimumRange;

    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;

    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;

    /** Scrollbar state: 0 hidden, 1 visible; others are left to the owner. */
    public int state;

    /** Show/hide animation state: 0 hidden, 2 shown. */
    public int scrollState;

    /** Fades the thumbs in and out; its value is 0 when fully hidden. */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);

    /** Moves to the given scrollbar state and redraws. */
    public void setState(int state) {
        this.state = state;
        settle();
    }

    /** Redraws the list so the thumbs match the current state. */
    public void settle() {
        if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }
}
