/*
 * Records vertical scrolling applied to the container around a view, so that it can be undone
 * later. The constructor fixes the container once: the nearest NestedScrollView ancestor, or else
 * the nearest ancestor View with a fixed id, and it notes whether the view sat in that container's
 * lower half. Each scroll call adds its delta to pendingScroll, resetScroll scrolls back by the
 * total, and getScrollState reduces the setup to 1, 2 or 3.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import android.support.v4.widget.NestedScrollView;

public final class ScrollTarget {
    private boolean scrollViewScrollable;
    private boolean parentScrollable;
    public int pendingScroll;
    public final NestedScrollView scrollView;
    public boolean useChildScroll;
    final ViewGroup parentGroup;

    /**
     * At most one of scrollView and parentGroup ends up non-null, and both stay null when neither
     * ancestor exists. The matching lower-half flag is computed only for the container that was
     * found.
     */
    public ScrollTarget(View view) {
        // first ancestor NestedScrollView
        ViewParent ancestorOfType = view.getParent();
        for (;;) {
            if (ancestorOfType == null || ancestorOfType instanceof NestedScrollView)
                break;
            ancestorOfType = ancestorOfType.getParent();
        }
        this.scrollView = (NestedScrollView) ancestorOfType;
        if (this.scrollView == null) {
            // nearest ancestor View with id=2131430013
            ancestorOfType = view.getParent();
            while (ancestorOfType != null
                    && (!(ancestorOfType instanceof View) || ((View) ancestorOfType).getId() != 2131430013)) {
                ancestorOfType = ancestorOfType.getParent();
            }
            ViewGroup group = (ViewGroup) ancestorOfType;
            this.parentGroup = group;
            if (group != null) {
                // whether the view is in the bottom half of the group
                this.parentScrollable = isInLowerHalf(view, group);
            }
            return;
        }
        scrollViewScrollable = isInLowerHalf(view, scrollView);
        this.parentGroup = null;
    }

    /**
     * Animates from pendingScroll down to 0 on the given view. At the end, ScrollResetListener
     * scrolls the view back by whatever pendingScroll then holds and zeroes it.
     */
    private final void animateScrollToZero(View view) {
        if (view == null) {
            return;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(this.pendingScroll, 0);
        ofInt.addUpdateListener(new AnimatorUpdateDispatcher(this, view, 7));
        ofInt.addListener(new ScrollResetListener(this, view));
        ofInt.start();
    }

    /**
     * Compares the child's bottom edge, in global coordinates, with half of the container's
     * height; a 1000 px container and a child bottom at 600 give true.
     */
    private static final boolean isInLowerHalf(View child, View container) {
        Rect rect = new Rect();
        child.getGlobalVisibleRect(rect);
        return rect.bottom > container.getHeight() / 2;
    }

    public static int getTop(View view) {
        if (view == null) {
            return 0;
        }
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.top;
    }

    /**
     * The delta y - y2 is added to pendingScroll even when the first child is missing. For
     * example, y 800 and y2 500 scroll down 300 and raise pendingScroll by 300.
     */
    public final void applyScroll(int y, int y2) {
        NestedScrollView scrollView = this.scrollView;
        if (scrollView != null) {
            int i = y - y2;
            this.pendingScroll += i;
            if (!this.useChildScroll) {
                scrollView.scrollBy(0, i);
                return;
            }
            if (scrollView.getChildAt(0) != null) {
                this.scrollView.getChildAt(0).scrollBy(0, i);
            }
        }
    }

    /**
     * When pendingScroll is zero or child scrolling is off, the undo happens at once on the
     * container itself. Otherwise it is animated on the first child or on parentGroup.
     */
    public final void resetScroll() {
        NestedScrollView scrollView = this.scrollView;
        if (scrollView != null) {
            if (!this.useChildScroll || this.pendingScroll == 0) {
                scrollView.scrollBy(0, -this.pendingScroll);
                this.pendingScroll = 0;
            } else if (scrollView.getChildAt(0) != null) {
                animateScrollToZero(this.scrollView.getChildAt(0));
            }
        } else {
            ViewGroup viewGroup = this.parentGroup;
            if (viewGroup != null) {
                if (this.useChildScroll && this.pendingScroll != 0) {
                    animateScrollToZero(viewGroup);
                    return;
                }
                viewGroup.scrollBy(0, -this.pendingScroll);
                this.pendingScroll = 0;
            }
        }
    }

    public final void applyGroupScroll(int y, int y2) {
        ViewGroup viewGroup = this.parentGroup;
        if (viewGroup != null) {
            int i = y - y2;
            this.pendingScroll += i;
            viewGroup.scrollBy(0, i);
        }
    }

    /**
     * 1 means no container was found. With a NestedScrollView and child scrolling off, the result
     * is 3 only when there is exactly one child taller than the view, else 2. Otherwise the
     * lower-half flag from construction picks 3 over 2, and a parentGroup with child scrolling off
     * gives 3.
     */
    public final int getScrollState() {
        if (this.scrollView == null && this.parentGroup == null) {
            return 1;
        }
        boolean scrollable;
        if (this.scrollView != null) {
            if (!this.useChildScroll) {
                return this.scrollView.getChildCount() == 1 && this.scrollView.getChildAt(0).getHeight() > this.scrollView.getHeight() ? 3 : 2;
            }
            scrollable = this.scrollViewScrollable;
        } else if (this.parentGroup == null) {
            return 2;
        } else if (!this.useChildScroll) {
            return 3;
        } else {
            scrollable = this.parentScrollable;
        }
        return scrollable ? 3 : 2;
    }
}
