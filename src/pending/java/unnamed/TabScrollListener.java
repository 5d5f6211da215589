/*
 * Scroll listener for a tab's RecyclerView. On every scroll event and state change it shows or
 * hides the tab's scroll button and refreshes the panel state. Once scrolling stops, it also
 * stores the first mostly visible position in the panel's position holder.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class TabScrollListener extends RecyclerScrollListener3 {
    final TabHolder tabHolder;
    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int n) {
        this.updateToolbarVisibility();
        final PanelHolder panelState = this.tabHolder.panelState;
        if (panelState != null) {
            panelState.refresh();
        }
        // 0 is RecyclerView.SCROLL_STATE_IDLE, so the position is stored only when scrolling
        // stops.
        if (n == 0) {
            final TabHolder tabHolder = this.tabHolder;
            final PanelHolder panelState2 = tabHolder.panelState;
            final RecyclerView recyclerView2 = tabHolder.recyclerView;
            int n2;
            if (recyclerView2 == null) {
                // -1 is stored when the tab has no RecyclerView.
                n2 = -1;
            } else {
                n2 = tabHolder.layoutManager.findFirstPosition();
                final View child = recyclerView2.getChildAt(0);
                // A first child scrolled more than 30% out of view counts as past: height 200 with
                // top -70 is below -60, so the next position is stored.
                if (child != null && child.getTop() < child.getHeight() * -0.3f) {
                    ++n2;
                }
            }
            if (panelState2 != null) {
                panelState2.positionHolder.setPosition(n2);
            }
        }
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int n, final int n2) {
        this.updateToolbarVisibility();
        final PanelHolder panelState = this.tabHolder.panelState;
        if (panelState != null) {
            panelState.refresh();
        }
    }

    private final void updateToolbarVisibility() {
        final RecyclerView recyclerView = this.tabHolder.recyclerView;
        final int firstPosition = this.tabHolder.layoutManager.findFirstPosition();
        final View child = recyclerView.getChildAt(0);
        // Shown once the list is scrolled away from its top
        final boolean scrolled = firstPosition > 0 || (child != null && child.getTop() < 0);
        final TabHolder tabHolder = this.tabHolder;
        int n;
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the button keeps its layout space while
        // hidden at the top.
        if (scrolled) {
            n = 0;
        }
        else {
            n = 4;
        }
        tabHolder.scrollButton.setVisibility(n);
    }

    public TabScrollListener(final TabHolder tabHolder) {
        super();
        this.tabHolder = tabHolder;
    }
}
