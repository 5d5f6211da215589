/*
 * Raises the album grid's item request while scrolling: when the last visible position plus 200
 * exceeds the controller's loadedCount, it requests that count from progressListener and stores
 * it.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

final class PhotoScrollListener extends RecyclerView.OnScrollListener {

    final uap progressListener;
    final PhotoPickerGridController controller;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      int lastVisiblePosition = ((GridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
      int expectedCount = lastVisiblePosition + 200;
      // Requests only grow: with loadedCount 1000, last visible 850 requests 1050, and the next
      // request needs position 851 or later.
      if (expectedCount > controller.loadedCount) {
        progressListener.requestItems(expectedCount);
        controller.loadedCount = expectedCount;
      }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {}

    public PhotoScrollListener(PhotoPickerGridController controller, uap progressListener) {
      super();
      this.progressListener = progressListener;
      this.controller = controller;
    }
  }
