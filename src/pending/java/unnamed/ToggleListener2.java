/*
 * Toggle callback that forwards a visibility change to one of two presenter types, chosen by kind.
 * It sets that presenter's refresh flag, refreshes it and then requests a new layout.
 */
package unnamed;

public final class ToggleListener2 implements ToggleListener {
    // Selects which presenter type the target holds.
    private final int kind;
    public final Object target;

    @Override
    public final void onToggle(boolean isVisible) {
        // Any nonzero kind treats target as a PromotedSparklesPresenter; zero treats it as an
        // AdCtaSparklesHolder. A mismatched target makes the cast throw.
        if (this.kind != 0) {
            PromotedSparklesPresenter promotedSparklesPresenter = (PromotedSparklesPresenter) this.target;
            promotedSparklesPresenter.expanded = true;
            promotedSparklesPresenter.refresh(isVisible);
            // A new layout is requested after the refresh so the changed content is measured
            // again.
            promotedSparklesPresenter.rootView.requestLayout();
            return;
        }
        AdCtaSparklesHolder adCtaSparklesHolder = (AdCtaSparklesHolder) this.target;
        adCtaSparklesHolder.pendingRefresh = true;
        adCtaSparklesHolder.updateState(isVisible);
        adCtaSparklesHolder.rootView.requestLayout();
    }

    public ToggleListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
