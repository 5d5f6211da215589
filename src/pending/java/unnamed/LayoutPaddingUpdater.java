/*
 * Responds to a size change of the overlay container by giving panel content a bottom inset equal
 * to that container's current height.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

public final class LayoutPaddingUpdater implements LayoutSizeListener {
    public final PanelComponent target;
    private final int mode;

    @Override
    public final void onLayoutSizeChanged() {
        // Any nonzero mode treats the target as a CommentRepliesPanel; mode 0 treats it as
        // an EngagementPanelPresenter. A wrong pairing fails with a ClassCastException.
        if (mode != 0) {
            CommentRepliesPanel presenter = (CommentRepliesPanel)target;
            SwipeRefreshLayout refreshLayout = presenter.refreshLayout;
            // Only the bottom padding is replaced; left, top and right are read back and kept.
            if (refreshLayout != null) {
                int n = refreshLayout.getPaddingLeft();
                int n2 = presenter.refreshLayout.getPaddingTop();
                int n3 = presenter.refreshLayout.getPaddingRight();
                EngagementPanelViewController viewController = presenter.progressListener;
                refreshLayout.setPadding(n, n2, n3, viewController.container.getHeight());
            }
            return;
        }
        EngagementPanelPresenter engagementPanelPresenter = (EngagementPanelPresenter)target;
        EngagementPanelViewController viewController = engagementPanelPresenter.viewController;
        int n;
        // A presenter without a view controller gets an inset of 0, clearing any earlier inset.
        if (viewController != null) {
            n = viewController.container.getHeight();
        } else {
            n = 0;
        }
        ViewPair contentViews = engagementPanelPresenter.contentViews;
        ((PanelContentView)contentViews.primary).setBottomInset(n);
        if (contentViews.hasSecondary) {
            ((PanelContentView)contentViews.secondary).setBottomInset(n);
        }
    }

    public LayoutPaddingUpdater(PanelComponent panelComponent, int n) {
        this.mode = n;
        this.target = panelComponent;
    }
}
