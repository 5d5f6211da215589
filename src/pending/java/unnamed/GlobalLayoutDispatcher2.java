/*
 * Runs one of several layout reactions after each global layout pass of the observed view tree,
 * picked by the kind fixed at construction. Each branch casts the target to the type it needs, so
 * a target of another type throws ClassCastException on the first pass. Branches 0, 2, 4, 7 and 8
 * unregister a listener once their work is done, and branch 1 may do so at full height. Branches
 * 3, 5, 6 and the default stay registered and check again on every pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.creation.editor.ShortsPlayerView;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.NavigationView;

public final class GlobalLayoutDispatcher2 implements ViewTreeObserver.OnGlobalLayoutListener {
   /**
    * Branch selector: 0 to 8 pick a case, and any other value runs the navigation-view branch.
    */
   private final int kind;
   public final Object target;

   // The kind selects how the target object is interpreted.
   @Override
   public final void onGlobalLayout() {
      int kind = this.kind;
      boolean matches = false;
      switch (kind) {
         // Kind 0: the margin is half of what the fragment view's visible height exceeds the
         // player's by, less two dimension resources, clamped at 0. Example: heights 1800 and 1200
         // give 300 minus both dimensions, or 0 if the two sum past 300.
         case 0: {
            VideoEditorPresenter presenter = (VideoEditorPresenter)this.target;
            View view = presenter.fragment.getView();
            // With no fragment view yet it returns while still registered, so the next pass tries
            // again.
            if (view == null) {
               return;
            }
            Rect playerRect = new Rect();
            presenter.playerView.getGlobalVisibleRect(playerRect);
            Rect viewRect = new Rect();
            view.getGlobalVisibleRect(viewRect);
            int heightDiff = viewRect.height() - playerRect.height();
            Resources resources = presenter.fragment.getResources();
            int margin = heightDiff / 2 - resources.getDimensionPixelSize(2131170069)
                  - presenter.fragment.getResources().getDimensionPixelSize(2131167041);
            AndroidUtils.applyLayoutParams(view.findViewById(2131431872), AndroidUtils.forTypeSeven(Math.max(margin, 0)), ViewGroup.MarginLayoutParams.class);
            ShortsPlayerView playerView = presenter.playerView;
            ViewTreeObserver.OnGlobalLayoutListener listener = presenter.layoutListener;
            playerView.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            return;
         }
         // Kind 1: acts only when the visible frame's bottom has moved since the last pass.
         case 1: {
            VisibleFrameTracker tracker = (VisibleFrameTracker)this.target;
            View trackedView = tracker.view;
            if (trackedView != null) {
               trackedView.getWindowVisibleDisplayFrame(tracker.visibleFrame);
               int bottom = tracker.visibleFrame.bottom;
               if (bottom != tracker.lastBottom) {
                  if (bottom == tracker.fullBottom) {
                     matches = true;
                  }
                  tracker.atFullHeight = matches;
                  // At full height the tracker either unregisters its listener or notifies its
                  // callback, never both.
                  if (matches) {
                     if (tracker.detachWhenFull) {
                        trackedView.getViewTreeObserver().removeOnGlobalLayoutListener(tracker.layoutListener);
                     } else {
                        FrameCallback callback = tracker.callback;
                        if (callback != null) {
                           callback.onFullHeight();
                        }
                     }
                  }
                  int[] location = new int[2];
                  trackedView.getLocationOnScreen(location);
                  // Sizes the view to reach the visible bottom: a bottom of 1500 with the view's
                  // top at 200 gives 1300. This still runs after unregistering, and lastBottom is
                  // saved for the next comparison.
                  AndroidUtils.applyLayoutParams(trackedView, AndroidUtils.forIndexOne(bottom - location[1]), ViewGroup.LayoutParams.class);
                  tracker.lastBottom = bottom;
               }
            }
            return;
         }
         // Kind 2: a one-shot update of the target's anchored layout params.
         case 2: {
            LayoutParamsUpdate update = ViewLayoutUtils.behaviorUpdate(LayoutBehaviors.DEFAULT);
            ViewLayoutUtils.applyLayoutParams((View)this.target, update, AnchoredLayoutParams.class);
            ((View)this.target).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            return;
         }
         // Kind 3: re-measures the sheet on every pass but re-lays it out only while it is
         // collapsed (BottomSheetBehavior state 4).
         case 3: {
            SheetDialogController controller = (SheetDialogController)this.target;
            controller.sheetHeight = SheetDialogController.measureHeight(controller.contentView);
            SheetDialogController current = (SheetDialogController)this.target;
            BottomSheetBehavior behavior = current.behavior;
            if (behavior != null && behavior.getState() == 4) {
               // Mode 2 goes straight to the expanded layout. Other modes collapse when the sheet
               // is not expandable or the mode is 1, and expand otherwise.
               if (current.modeSource.getMode() != 2) {
                  SheetDialogController latest = (SheetDialogController)this.target;
                  if (!latest.expandable || latest.modeSource.getMode() == 1) {
                     ((SheetDialogController)this.target).applyCollapsedLayout();
                     return;
                  }
               }
               ((SheetDialogController)this.target).applyExpandedLayout();
            }
            return;
         }
         // Kind 4: stays registered until the helper is ready, then adds flag 64 and applies only
         // if flag 2 or 4 is set.
         case 4:
            if (((LayoutFlagsHelper)this.target).isReady()) {
               ((LayoutFlagsHelper)this.target).view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               ((LayoutFlagsHelper)this.target).addFlags(64);
               LayoutFlagsHelper helper = (LayoutFlagsHelper)this.target;
               if (helper.hasFlag(2) || helper.hasFlag(4)) {
                  helper.apply();
                  return;
               }
            }
            return;
         // Kind 5: dismisses the current entry once its anchor stops being shown, which isShown
         // reports when the anchor or any ancestor is not visible.
         case 5: {
            OverlayEntry entry = ((OverlayController3)this.target).currentEntry;
            if (entry != null) {
               View anchor = entry.anchorView;
               if (anchor != null && !anchor.isShown()) {
                  OverlayController3 controller = (OverlayController3)this.target;
                  controller.dismiss(controller.currentEntry);
               }
            }
            return;
         }
         // Kind 6: removing before posting keeps at most one relayout queued, so several passes
         // before it runs cause only one.
         case 6: {
            SheetFragment fragment = (SheetFragment)this.target;
            Runnable relayout = fragment.relayoutRunnable;
            fragment.hostView.removeCallbacks(relayout);
            SheetFragment sameFragment = (SheetFragment)this.target;
            Runnable relayoutAgain = sameFragment.relayoutRunnable;
            sameFragment.hostView.post(relayoutAgain);
            return;
         }
         // Kind 7: the listener is removed first, and the laid-out height then becomes the start
         // offset. The content slides from that offset to 0 while the scrim fades in, both over
         // 250 ms.
         case 7: {
            ((SheetFragment)this.target).sheetRoot.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            int height = ((SheetFragment)this.target).sheetRoot.getHeight();
            ((SheetFragment)this.target).scrimView.setAlpha(0.0F);
            ((SheetFragment)this.target).scrimView.animate().alpha(1.0F).setDuration(250L).start();
            ((SheetFragment)this.target).sheetContent.setTranslationY(height);
            ((SheetFragment)this.target).sheetContent.animate().translationY(0.0F).setDuration(250L).setListener(new SheetEnterListener(this))
                  .start();
            return;
         }
         // Kind 8: waits for more than one item and for a footer that is empty or already has a
         // height.
         case 8:
            if (((SheetFragment)this.target).itemsContainer.getChildCount() > 1
                  && (((SheetFragment)this.target).footerContainer.getChildCount() == 0 || ((SheetFragment)this.target).footerContainer.getHeight() > 0)) {
               ((SheetFragment)this.target).itemsContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
               ((SheetFragment)this.target).onItemsLaidOut(true);
            }
            return;
         // Default: chooses which edge insets the navigation view draws, based on its screen
         // position, stored in h as x then y.
         default: {
            NavigationView navigationView = (NavigationView)this.target;
            navigationView.getLocationOnScreen(navigationView.h);
            NavigationView navView = (NavigationView)this.target;
            boolean atTop;
            if (navView.h[1] == 0) {
               atTop = true;
            } else {
               atTop = false;
            }
            NavigationMenuController menuController = navView.g;
            // The controller is refreshed only when the top-edge state flips.
            if (menuController.atTopEdge != atTop) {
               menuController.atTopEdge = atTop;
               menuController.refresh();
            }
            Object current = this.target;
            boolean drawTop = atTop && ((NavigationView)current).i;
            ((InsetScrimLayout)current).drawTopInset = drawTop;
            NavigationView view = (NavigationView)current;
            int left = view.h[0];
            // An x of 0, or an x plus width of 0 (just off the left edge), counts as the left
            // edge.
            boolean onLeft = left == 0 || left + view.getWidth() == 0;
            Object latest = this.target;
            ((InsetScrimLayout)latest).drawLeftInset = onLeft;
            Context context = ((NavigationView)latest).getContext();
            Activity activity;
            // Unwrap context wrappers until an Activity is found.
            while (true) {
               if (!(context instanceof ContextWrapper)) {
                  activity = null;
                  break;
               }
               if (context instanceof Activity) {
                  activity = (Activity)context;
                  break;
               }
               context = ((ContextWrapper)context).getBaseContext();
            }
            // With no Activity in the context chain, the bottom and right flags keep their
            // previous values.
            if (activity != null) {
               Rect bounds = WindowBoundsHelper.getCurrentBounds(activity);
               int bottomGap = bounds.height() - ((NavigationView)this.target).getHeight();
               int top = ((NavigationView)this.target).h[1];
               int alpha = Color.alpha(activity.getWindow().getNavigationBarColor());
               Object owner = this.target;
               // The bottom inset needs the view flush with the window bottom, a navigation bar
               // color that is not fully transparent, and j. Example: with a window height of 2000
               // and a view height of 1500, the top must be 500.
               boolean drawBottom = bottomGap == top && alpha != 0 && ((NavigationView)owner).j;
               ((InsetScrimLayout)owner).drawBottomInset = drawBottom;
               // matches is still false in this branch, so two tests alone decide: x equals the
               // window width, or x equals the window width minus the view width.
               boolean onRight = bounds.width() == ((NavigationView)this.target).h[0]
                     || bounds.width() - ((NavigationView)this.target).getWidth() == ((NavigationView)this.target).h[0]
                     ? true : matches;
               ((InsetScrimLayout)this.target).drawRightInset = onRight;
            }
            return;
         }
      }
   }

   /**
    * Registers nothing; the caller adds the instance to an observer.
    */
   public GlobalLayoutDispatcher2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   // Overload distinguished only by the unused marker parameter.
   public GlobalLayoutDispatcher2(Object target, int kind, byte[] marker) {
      this.kind = kind;
      this.target = target;
   }
}
