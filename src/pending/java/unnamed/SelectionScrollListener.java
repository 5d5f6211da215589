/*
 * Raises the selection grid's item request while scrolling, reading the last visible position from
 * the GridLayoutManager given at construction instead of querying the RecyclerView, so that
 * manager needs to be the one installed on the view.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

final class SelectionScrollListener extends RecyclerView.OnScrollListener {

    final GridLayoutManager manager;
    final uar progressListener;
    final SelectionGridController controller;

    public SelectionScrollListener(
        SelectionGridController controller, GridLayoutManager manager, uar progressListener) {
      super();
      this.manager = manager;
      this.progressListener = progressListener;
      this.controller = controller;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      int lastVisiblePosition = manager.findLastVisibleItemPosition();
      int expectedCount = lastVisiblePosition + 200;
      // With loadedCount 1000, last visible 799 gives 999 and no request, while 801 requests and
      // stores 1001; an empty grid reports -1, giving 199 and no request.
      if (expectedCount > controller.loadedCount) {
        progressListener.requestItems(expectedCount);
        controller.loadedCount = expectedCount;
      }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
  }
