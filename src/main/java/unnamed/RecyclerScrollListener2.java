/*
 * Forwards each RecyclerView scroll to the RenderEventListener, passing only the view and dropping
 * the dx and dy deltas.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

final class RecyclerScrollListener2 extends RecyclerView.OnScrollListener {
   final RenderEventListener tracker;

   public RecyclerScrollListener2(RenderEventListener tracker) {
      this.tracker = tracker;
   }

   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      this.tracker.onScrolled(recyclerView);
   }
}
