/*
 * A collapsing toolbar that, when auto-collapse is possible, ignores the requested collapsed state
 * and derives it from how far an attached RecyclerView has scrolled. setRecyclerView moves a
 * ToolbarScrollListener built around this layout onto the new list, then re-evaluates.
 * updateCollapse re-runs setCollapsed, which measures the list, toggles the parent
 * ElevatedAppBarLayout's shadow and updates the collapsed appearance before handing the result to
 * the superclass. pendingCollapse is applied at once by setPendingCollapse and reapplied by
 * setCollapsed only while the list is unscrolled.
 */
package com.google.android.apps.youtube.app.ui.actionbar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import unnamed.BaseCollapsingToolbarLayout;
import unnamed.ActionBarController;
import unnamed.RecyclerScrollListener3;
import unnamed.ScrollConfig;
import unnamed.ToolbarScrollListener;

public class MainCollapsingToolbarLayout extends BaseCollapsingToolbarLayout {
   public ActionBarController actionBarController;
   public boolean collapsed;
   public ScrollConfig scrollConfig = ScrollConfig.builder().build();
   private boolean pendingCollapse;
   private final RecyclerScrollListener3 scrollListener = new ToolbarScrollListener(this);
   private RecyclerView recyclerView;

   public MainCollapsingToolbarLayout(Context context) {
      super(context);
   }

   public MainCollapsingToolbarLayout(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public MainCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   /**
    * Requires a controller with collapsing enabled, at least one scrim, and an attached list that
    * shows a child. Otherwise setCollapsed passes the caller's value through unchanged.
    */
   private final boolean canAutoCollapse() {
      return this.actionBarController != null && this.actionBarController.isCollapsingEnabled() && (this.contentScrim != null || this.statusBarScrim != null) && this.recyclerView != null && this.recyclerView.getChildCount() > 0;
   }

   public final void setPendingCollapse(boolean pendingCollapse) {
      this.pendingCollapse = pendingCollapse;
      this.updateCollapsedAppearance(pendingCollapse);
   }

   public final void setRecyclerView(RecyclerView recyclerView) {
      // Re-setting the same list only re-evaluates, so the listener is never added twice.
      if(this.recyclerView == recyclerView) {
         this.updateCollapse(false);
      } else {
         // The old list loses the listener first, so it no longer drives this layout.
         if(this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(this.scrollListener);
         }

         this.recyclerView = recyclerView;
         // Passing null detaches the list without re-evaluating the collapsed state.
         if(this.recyclerView != null) {
            this.recyclerView.addOnScrollListener(this.scrollListener);
            this.updateCollapse(false);
         }

      }
   }

   @Override
   public final void setCollapsed(boolean collapsing, boolean animate) {
      if(this.canAutoCollapse()) {
         // Any first visible position past 0 counts as scrolled; the cast requires a
         // LinearLayoutManager.
         boolean isScrolled = ((LinearLayoutManager)this.recyclerView.getLayoutManager()).findFirstVisibleItemPosition() > 0;
         if(!isScrolled) {
            // Collapse once the first child is scrolled up to within a quarter of three times its height.
            View firstChild = this.recyclerView.getChildAt(0);
            int triggerScrollY = firstChild.getHeight() * 3;
            int scrollAmount = firstChild.getBottom();
            // For a 100 px first child the trigger is 300 and the threshold 75: a bottom at 60
            // counts as scrolled, while a bottom at 80 or 0 does not.
            isScrolled = scrollAmount > 0 && scrollAmount <= triggerScrollY / 4;
         }

         if(this.getParent() instanceof ElevatedAppBarLayout) {
            ElevatedAppBarLayout appBar = (ElevatedAppBarLayout)this.getParent();
            // A scrolled list restores the base elevation, and an unscrolled list removes the
            // shadow.
            appBar.applyElevation(!isScrolled);
         }

         this.updateCollapsedAppearance(this.pendingCollapse && !isScrolled);
         // The caller's collapsing argument is replaced by the measured state.
         collapsing = isScrolled;
      }

      this.collapsed = collapsing;
      super.setCollapsed(collapsing, animate);
   }

   public final boolean updateCollapse(boolean animate) {
      if(this.canAutoCollapse()) {
         // The false passed here is replaced by the measured value inside setCollapsed. The return
         // value tells callers whether auto-collapse applied.
         this.setCollapsed(false, animate);
         return true;
      } else {
         return false;
      }
   }
}
