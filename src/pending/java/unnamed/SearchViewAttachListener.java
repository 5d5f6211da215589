/*
 * Refreshes the linked search bar's clear button each time the bar's root view is attached to the
 * recycler view's window; detaching does nothing.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class SearchViewAttachListener implements RecyclerView.OnChildAttachStateChangeListener {
   final SearchSession owner;

   @Override
   public final void onChildViewAttachedToWindow(View view) {
      SearchBarView bar = this.owner.searchBar;
      // Other attached children are ignored, as is everything before a bar links itself to the
      // session.
      if (bar != null && view.equals(bar.root)) {
         this.owner.searchBar.updateClearButton();
      }

   }

   @Override
   public final void onChildViewDetachedFromWindow(View view) {
   }

   public SearchViewAttachListener(SearchSession owner) {
      this.owner = owner;
   }
}
