/*
 * Watches touches in the session's recycler view. When one lands outside the search bar's visible
 * screen rectangle, it tidies the bar and requests a scroll to top.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

final class SearchTouchOutsideListener extends RecyclerView.SimpleOnItemTouchListener {
   final SearchSession owner;

   // A touch outside the search bar drops its focus and keyboard; the event itself is never consumed.
   @Override
   public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
      // Acts only for the session's own recycler view and only after a bar has linked itself.
      if (view == this.owner.recyclerView && this.owner.searchBar != null) {
         Rect rect = new Rect();
         this.owner.searchBar.root.getGlobalVisibleRect(rect);
         // Raw screen coordinates are rounded by adding 0.5 and truncating, so 10.6 becomes 11,
         // then tested against the bar's global visible rectangle.
         if (!rect.contains((int)(event.getRawX() + 0.5F), (int)(event.getRawY() + 0.5F))) {
            SearchBarView bar = this.owner.searchBar;
            bar.searchEditText.clearFocus();
            AppUtilities.hideKeyboard(bar.searchEditText);
            // The clear button is hidden only when the text is empty and not model-provided,
            // matching the rule in updateClearButton.
            if (bar.text.length() == 0 && bar.clearButtonVisible && !bar.hasText) {
               bar.hideClearButton();
            }

            this.owner.scrollToTop();
         }
      }

      return false;
   }

   public SearchTouchOutsideListener(SearchSession owner) {
      super();
      this.owner = owner;
   }
}
