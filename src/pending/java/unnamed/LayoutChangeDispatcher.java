/*
 * Routes an Android layout-change callback to one of many unrelated UI objects, with an integer
 * kind fixed at construction picking the branch. Each branch casts the stored target to the type
 * it expects and, mostly, reacts only when the view's size or position actually changed. The
 * branches compare the new bounds with the old ones that the framework passes in. Some branches
 * update shared slot heights, some notify observers or listeners, and two detach the listener so
 * they run once.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;
import android.support.design.widget.BottomSheetBehavior;

import java.util.Iterator;
import java.util.Set;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {
   
   public final Object target;
   /**
    * Fixed branch selector; the target passed with it must be the type that branch casts to, or a
    * ClassCastException is thrown on the first layout pass.
    */
   private final int kind;
   
   public LayoutChangeDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public LayoutChangeDispatcher(Object target, int kind, byte[] marker) {
      this.kind = kind;
      this.target = target;
   }
   
   /**
    * Parameters follow the platform order (v, left, top, right, bottom, oldLeft, oldTop, oldRight,
    * oldBottom), so view=left, progress=top, duration=right, width=bottom, scrubberSize=oldLeft,
    * cacheProgress=oldTop, fontLevelSize=oldRight and height=oldBottom. Thus width - progress is
    * the new height and duration - view is the new width.
    */
   @Override
   public final void onLayoutChange(View parentView, int view, int progress, int duration, int width, int scrubberSize, int cacheProgress, int fontLevelSize, int height) {
      switch(this.kind) {
         case 0:
            // Skips only when both the width and the height are unchanged; a pure move still
            // returns here.
            if (duration - view == fontLevelSize - scrubberSize && width - progress == height - cacheProgress) {
               return;
            }
            PreviewView previewView = (PreviewView)this.target;
            previewView.b();
            previewView.a(true);
            return;
         case 1:
            SearchView searchView = (SearchView)this.target;
            searchView.adjustDropDownSizeAndPosition();
            return;
         case 2:
            // Absolute differences give the same unchanged-size test as case 0.
            if (Math.abs(height - cacheProgress) == Math.abs(width - progress)
               && Math.abs(fontLevelSize - scrubberSize) == Math.abs(duration - view)) {
               return;
            }
            ((PlayerOverlayPresenter2)this.target).sendOverlayState();
            return;
         case 3:
            int newHeight = width - progress;
            if (newHeight != height - cacheProgress) {
               HeightTracker heightTracker = (HeightTracker) this.target;
               // Listeners are told about the new height only while a container is attached.
               if (heightTracker.container != null) {
                  Iterator iterator = ((Set) heightTracker.listeners).iterator();
                  while (iterator.hasNext()) {
                     ((HeightListener) iterator.next()).onHeightChanged(newHeight);
                  }
               }
            }
            return;
         case 4:
            // Reacts only to a change in width; height changes are ignored.
            if (fontLevelSize - scrubberSize != duration - view) {
               BottomUiContainer bottomUiContainer = (BottomUiContainer)this.target;
               View contentView = bottomUiContainer.contentView;
               if (contentView != null && bottomUiContainer.layoutMode == 1 && bottomUiContainer.fullWidthBreakpoint != 0)
               {
                  int containerWidth = bottomUiContainer.getWidth();
                  // Below the breakpoint the view fills the width; otherwise its width is kept between the content bounds.
                  if (containerWidth < bottomUiContainer.fullWidthBreakpoint) {
                     LayoutUtils.applyLayoutParams(contentView, LayoutUtils.paddingAndMargin(-1, -2), ViewGroup.LayoutParams.class);
                  } else {
                     contentView.setMinimumWidth(bottomUiContainer.minContentWidth);
                     int contentWidth = bottomUiContainer.minContentWidth;
                     // Clamps to the content bounds: with min 300 and max 600, a width of 250
                     // gives 300, 400 gives -2 (wrap content) and 700 gives 600.
                     if (containerWidth >= contentWidth) {
                        contentWidth = bottomUiContainer.maxContentWidth;
                        if (containerWidth <= contentWidth) {
                           contentWidth = -2;
                        }
                     }
                     LayoutUtils.applyLayoutParams(contentView, LayoutUtils.paddingAndMargin(contentWidth, -2), ViewGroup.LayoutParams.class);
                  }
               }
            }
            return;
         case 5:
            BottomUiContainer bottomContainer = (BottomUiContainer) this.target;
            bottomContainer.onViewLaidOut(parentView);
            // Removing itself makes this branch run only for the first layout.
            parentView.removeOnLayoutChangeListener(this);
            return;
         case 6:
            FabController fabController = (FabController) this.target;
            BarSlot fabSlot = BarSlot.FAB;
            // Runs on every layout pass, even when the height did not change.
            fabController.layoutHelper.setSlotHeight(fabSlot, width - progress);
            return;
         case 7:
            PlayerHost playerHost = (PlayerHost) this.target;
            // Does nothing while the layout state is inactive or when all four edges are
            // unchanged.
            if (!playerHost.layoutState.isActive
               || view == scrubberSize && duration == fontLevelSize && progress == cacheProgress && width == height) {
               return;
            }
            playerHost.enqueue(new DispatchingFunction(playerHost, 20));
            return;
         case 8:
            int statusBarHeight = width - progress;
            if (statusBarHeight == height - cacheProgress) {
               return;
            }
            SlimStatusBarController statusBarController = (SlimStatusBarController) this.target;
            BarSlot statusBarSlot = BarSlot.STATUS_BAR;
            statusBarController.layoutHelper.setSlotHeight(statusBarSlot, statusBarHeight);
            return;
         case 9:
            ((CameraUiController) this.target).updatePreview();
            return;
         case 10:
            ((OverlayLayoutHolder) this.target).overlayView.setY(width);
            return;
         case 11:
            // Only a change of the top edge is forwarded, as the new top value.
            if (progress == cacheProgress) {
               return;
            }
            ReelWatchOverlayView reelWatchOverlayView = (ReelWatchOverlayView) this.target;
            reelWatchOverlayView.topObserver.accept(progress);
            return;
         case 12:
            ReelScrubberOverlayView scrubberOverlay = (ReelScrubberOverlayView) this.target;
            // Detached first, so the sizing below happens at most once, even if a height is still
            // zero.
            scrubberOverlay.scrubberContainer.removeOnLayoutChangeListener(scrubberOverlay.layoutChangeListener);
            double containerHeight = scrubberOverlay.scrubberContainer.getHeight();
            if (containerHeight > 0.0D
               && scrubberOverlay.primaryImage.getHeight() > 0
               && scrubberOverlay.secondaryImage.getHeight() > 0)
            {
               // The images are 5% of the screen height taller than the container: screen 2000 and
               // container 400 give 100 + 400 = 500.
               double extraHeight = scrubberOverlay.screenHeight * 0.05D;
               AppCompatImageView primaryImage = scrubberOverlay.primaryImage;
               int imageHeight = (int) (extraHeight + containerHeight);
               LayoutUtils.applyLayoutParams(primaryImage, LayoutUtils.forTypeOne(imageHeight), FrameLayout.LayoutParams.class);
               LayoutUtils.applyLayoutParams(scrubberOverlay.secondaryImage, LayoutUtils.forTypeOne(imageHeight), FrameLayout.LayoutParams.class);
               scrubberOverlay.viewModel.onNext((int) containerHeight);
            }
            return;
         case 13:
            // Proceeds only when the bottom edge moved.
            if (width == height) {
               return;
            }
            InputSource inputSource = (InputSource) this.target;
            EditText editText = inputSource.editText;
            int hostHeight = inputSource.host.getHeight();
            int textAreaHeight = editText.getLineHeight() * 4;
            int sheetHeight;
            // With host 1200 and line height 50 the sheet is 1200 - 200 = 1000; in sheet mode 4 or
            // fullscreen it is 600, half the host.
            if (inputSource.sheetMode != 4 && !inputSource.isFullscreen) {
               sheetHeight = hostHeight - textAreaHeight;
            } else {
               sheetHeight = hostHeight / 2;
            }
            LayoutUtils.applyLayoutParams(inputSource.contentView, LayoutUtils.forIndexOne(sheetHeight), ViewGroup.LayoutParams.class);
            inputSource.bottomSheetBehavior.G(hostHeight / 2);
            BottomSheetBehavior bottomSheetBehavior = inputSource.bottomSheetBehavior;
            // In BottomSheetBehavior 4 is STATE_COLLAPSED and 5 is STATE_HIDDEN, so a hidden sheet
            // stays hidden and any other state collapses.
            if (bottomSheetBehavior.getState() != 5) {
               bottomSheetBehavior.setState(4);
            }
            InputSource currentInputSource = (InputSource) this.target;
            if (currentInputSource.needsRelayout()) {
               currentInputSource.relayout();
            }
            return;
         case 14:
            // Records the current size on every pass, changed or not.
            int viewWidth = parentView.getWidth();
            HostFragment2 hostFragment = (HostFragment2) this.target;
            hostFragment.viewWidth = viewWidth;
            hostFragment.viewHeight = parentView.getHeight();
            return;
         case 15:
            int listenerWidth = parentView.getWidth();
            WidthListener widthListener = (WidthListener) this.target;
            // The second argument is always false from this path.
            widthListener.onWidthChanged(listenerWidth, false);
            return;
         case 16:
            if (width - progress != height - cacheProgress) {
               ((ContentRefresher) this.target).refresh();
            }
            return;
         case 17:
            int stageHeight = width - progress;
            VideoStagePresenter stagePresenter = (VideoStagePresenter) this.target;
            // The presenter's visibleIndex and totalCount hold the last seen height and width
            // here; the change notice fires only when either differs.
            int previousHeight = stagePresenter.visibleIndex;
            int stageWidth = duration - view;
            if (stageHeight == previousHeight && stageWidth == stagePresenter.totalCount) {
               return;
            }
            stagePresenter.visibleIndex = stageHeight;
            stagePresenter.totalCount = stageWidth;
            ((BaseOverlayView) this.target).notifyChange(22);
            return;
         case 18:
            TextView textView = ((LiveRegionTextPresenter) this.target).textView;
            // Side padding is one sixth of the new width: 600 gives 100 on each side, with a fixed
            // 10 above and below.
            int horizontalPadding = (int) ((duration - view) * 0.16666667F);
            textView.setPadding(horizontalPadding, 10, horizontalPadding, 10);
            return;
         case 19:
            FullscreenEngagementOverlay fullscreenEngagementOverlay = (FullscreenEngagementOverlay) this.target;
            RectPresenter rectPresenter = fullscreenEngagementOverlay.controlsPresenter;
            if (rectPresenter != null) {
               // Rect takes (left, top, right, bottom), so the presenter gets the view's raw new
               // bounds.
               Rect rect = new Rect(view, progress, duration, width);
               rectPresenter.boundsObserver.accept(rect);
            }
            // The engaged rect is widened by the margin on the leading side: in RTL a left of 100
            // with a left margin of 16 becomes 84; otherwise the right margin is added to the
            // right edge.
            if (fullscreenEngagementOverlay.isRtl()) {
               view = view - ((ViewGroup.MarginLayoutParams) parentView.getLayoutParams()).leftMargin;
            } else {
               duration = duration + ((ViewGroup.MarginLayoutParams) parentView.getLayoutParams()).rightMargin;
            }
            fullscreenEngagementOverlay.engagedSubject.accept(new Rect(view, progress, duration, width));
            return;
         default:
            // Any kind above 19, or any negative kind, lands here and pushes the new height only
            // when it changed.
            int trackedHeight = width - progress;
            if (trackedHeight == height - cacheProgress) {
               return;
            }
            ((ProgressTracker) this.target).heightObserver.accept(trackedHeight);
      }
   }
}
