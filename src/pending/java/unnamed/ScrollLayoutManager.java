/*
 * Linear layout manager whose as override reuses the presenter's shared smoothScroller: each call
 * overwrites its scrollState with the requested position, then passes that scroller to bi.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

final class ScrollLayoutManager extends LinearLayoutManager {
    final LiveChatPresenter scrollController;

    public ScrollLayoutManager(final LiveChatPresenter scrollController) {
        this.scrollController = scrollController;
    }

    @Override
    public final void as(final RecyclerView recyclerView, final int position) {
        final ScrollerBase smoothScroller = this.scrollController.smoothScroller;
        smoothScroller.scrollState = position;
        this.bi(smoothScroller);
    }
}
