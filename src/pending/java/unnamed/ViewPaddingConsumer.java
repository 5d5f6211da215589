/*
 * A consumer that re-pads a view group on each viewport change, adding the viewport's top inset to
 * the base top padding only while a header or pager is visible. The target object is cast
 * according to the mode. Modes 0 and 1 treat it as a ReelWatchFragmentWrapper and check
 * isHeaderVisible. Every other mode treats it as a ReelWatchPagerWrapper and checks
 * isPagerVisible.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewPaddingConsumer implements Consumer2 {
    public final ViewGroup view;
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;
    public final Object target;
    private final int mode;
    /**
     * The argument order differs from the field order: paddingTop comes second, right after
     * target, and the view comes third.
     */
    public ViewPaddingConsumer(final Object target, final int paddingTop, final ViewGroup view, final int paddingLeft, final int paddingRight, final int paddingBottom, final int mode) {
        this.mode = mode;
        this.target = target;
        this.paddingTop = paddingTop;
        this.view = view;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final void accept(final Object obj) {
        // Modes 0 and 1 run identical code; any other mode uses the pager branch.
        switch (this.mode) {
            case 0: {
                final int paddingLeft = this.paddingLeft;
                final ViewGroup viewGroup = this.view;
                final int paddingTop = this.paddingTop;
                final int paddingRight = this.paddingRight;
                final int paddingBottom = this.paddingBottom;
                final ReelWatchFragmentWrapper reelWatchFragmentWrapper = (ReelWatchFragmentWrapper) this.target;
                // The emitted object must be a ViewportChange, or the cast throws.
                final ViewportChange viewportChange = (ViewportChange) obj;
                // Left, right and bottom padding stay fixed. For example, a base top of 16 with a
                // viewport top of 48 gives 64 while the header shows and 16 when it is hidden, so
                // an old inset is removed on the next change.
                viewGroup.setPadding(paddingLeft, reelWatchFragmentWrapper.isHeaderVisible() ? (paddingTop + viewportChange.viewport.bounds.top) : paddingTop, paddingRight, paddingBottom);
                break;
            }
            case 1: {
                final int paddingLeft2 = this.paddingLeft;
                final ViewGroup viewGroup2 = this.view;
                final int paddingTop2 = this.paddingTop;
                final int paddingRight2 = this.paddingRight;
                final int paddingBottom2 = this.paddingBottom;
                final ReelWatchFragmentWrapper reelWatchFragmentWrapper2 = (ReelWatchFragmentWrapper) this.target;
                final ViewportChange viewportChange2 = (ViewportChange) obj;
                viewGroup2.setPadding(paddingLeft2, reelWatchFragmentWrapper2.isHeaderVisible() ? (paddingTop2 + viewportChange2.viewport.bounds.top) : paddingTop2, paddingRight2, paddingBottom2);
                break;
            }
            default: {
                final int paddingLeft3 = this.paddingLeft;
                final ViewGroup viewGroup3 = this.view;
                final int paddingTop3 = this.paddingTop;
                final int paddingRight3 = this.paddingRight;
                final int paddingBottom3 = this.paddingBottom;
                final ReelWatchPagerWrapper reelWatchPagerWrapper = (ReelWatchPagerWrapper) this.target;
                final ViewportChange viewportChange3 = (ViewportChange) obj;
                // Same rule as above, but based on pager visibility.
                viewGroup3.setPadding(paddingLeft3, reelWatchPagerWrapper.isPagerVisible() ? (paddingTop3 + viewportChange3.viewport.bounds.top) : paddingTop3, paddingRight3, paddingBottom3);
            }
        }
    }
}
