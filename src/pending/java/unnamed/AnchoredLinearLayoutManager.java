package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.google.android.libraries.youtube.share.ui.AnchorableTopPeekingScrollView;

/**
 * Layout manager whose ag answer follows the anchored state of the host's peeking scroll view.
 */
final class AnchoredLinearLayoutManager extends LinearLayoutManager {
    final SectionHost peekingView;

    public AnchoredLinearLayoutManager(SectionHost host) {
        this.peekingView = host;
    }

    // True while the peeking scroll view is anchored or scrolled to its anchor position.
    @Override
    public final boolean ag() {
        AnchorableTopPeekingScrollView scrollView = this.peekingView.peekingScrollView;
        // False only when the view is neither marked anchored nor exactly at the anchor scroll
        // offset.
        if (!scrollView.anchored && scrollView.getScrollY() != scrollView.anchorScrollY) {
            return false;
        } else {
            return true;
        }
    }
}
