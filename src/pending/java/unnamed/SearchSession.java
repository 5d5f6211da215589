/*
 * Holds the state shared between a search bar and its recycler view. Clicks, submits and outside
 * touches ask it to scroll to top. It lazily creates one attach listener and one touch listener
 * bound to itself.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.rendering.ui.ScrollToTopLinearLayoutManager;

public final class SearchSession {
   /**
    * Key under which SearchBarView.bindItem looks for this session in its extras.
    */
   public static final String contextKey = String.valueOf(SearchSession.class.getName()).concat(".PRESENT_CONTEXT_KEY");
   public RecyclerView recyclerView;
   private RecyclerView.OnChildAttachStateChangeListener attachListener;
   private TouchEventListener touchListener;
   public BindCallback host;
   public String query;
   public SearchBarView searchBar;

   /**
    * Sets a flag rather than scrolling; recyclerView must be set and use a
    * ScrollToTopLinearLayoutManager, or this throws.
    */
   public final void scrollToTop() {
      ((ScrollToTopLinearLayoutManager) this.recyclerView.getLayoutManager()).scrollToTopPending = true;
   }

   /**
    * Cached after the first call, so the same instance can later be removed from the recycler
    * view.
    */
   public final RecyclerView.OnChildAttachStateChangeListener getAttachListener() {
      if (this.attachListener == null) {
         this.attachListener = new SearchViewAttachListener(this);
      }

      return this.attachListener;
   }

   public final TouchEventListener getTouchListener() {
      if (this.touchListener == null) {
         this.touchListener = new SearchTouchOutsideListener(this);
      }

      return this.touchListener;
   }
}
