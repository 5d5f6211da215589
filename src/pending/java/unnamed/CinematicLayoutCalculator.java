/*
 * Combines four inputs into one result, with the kind chosen at construction picking the formula.
 * Kind 0 turns window insets and an anchor rectangle into StatusBarPositionData. Kind 1 computes a
 * vertical offset for a reel overlay. Every other kind decides pivot bar visibility and returns an
 * Optional bottom bar model. Each branch casts the target to its own controller type.
 */
package unnamed;

import android.graphics.Rect;

import j$.util.Optional;

public final class CinematicLayoutCalculator implements QuadCombiner {
   private final int kind;
   public final Object target;

   public CinematicLayoutCalculator(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object combine(Object first, Object second, Object third, Object fourth) {
      int kind = this.kind;
      if (kind != 0) {
         boolean visible = true;
         if (kind != 1) {
            PlayerState2 playerState = (PlayerState2)first;
            PlayerVisibilityState visibilityState = (PlayerVisibilityState)second;
            BottomBarModel bottomBarModel = (BottomBarModel)third;
            Boolean forceDark = (Boolean)fourth;
            PivotBarController pivotBarController = (PivotBarController)this.target;
            WatchPanelState watchPanelState = pivotBarController.watchPanelState;
            PivotBarConfig pivotBarConfig = pivotBarController.configProvider.getConfig().pivotBarConfig;
            // A missing pivot bar config falls back to the default instance's flag.
            boolean showWhenPanelExpanded = (pivotBarConfig == null ? PivotBarConfig.DEFAULT_INSTANCE : pivotBarConfig).showWhenPanelExpanded;
            // The bar is hidden in either picture-in-picture state, when the player is fullscreen
            // or minimized, or when the watch panel is expanded and the config does not allow
            // showing the bar there.
            if (visibilityState == PlayerVisibilityState.IN_WATCH_WHILE_PIP || visibilityState == PlayerVisibilityState.IN_REEL_PIP || playerState.isFullscreen() || playerState.isMinimized()
                  || !showWhenPanelExpanded && watchPanelState != null && watchPanelState.isExpanded()) {
               visible = false;
            }

            // Both controller fields are written on every call of this branch, before the result
            // is chosen.
            pivotBarController.pivotBarVisible = visible;
            pivotBarController.shouldShowPivotBar = bottomBarModel.shouldShowPivotBar;
            Optional result;
            // When hidden, this returns a fresh model with the pivot bar off. A maximized,
            // non-collapsed player gets the style applied directly and an empty result. Otherwise
            // the incoming model passes through unchanged.
            if (!visible) {
               BottomBarModelBuilder builder = BottomBarModel.builder();
               builder.setShouldShowPivotBar(false);
               result = Optional.of(builder.build());
            } else if (!playerState.isCollapsed() && playerState.isMaximized()) {
               // forceDark wins; otherwise the model's own style is used, defaulting to
               // ACTIVITY_DEFAULT.
               pivotBarController.applyStyle(forceDark.booleanValue() ? DarkThemeMode.DARK : (DarkThemeMode)bottomBarModel.pivotBarStyle.orElse(DarkThemeMode.ACTIVITY_DEFAULT), bottomBarModel.shouldShowPivotBarBorder);
               result = Optional.empty();
            } else {
               result = Optional.of(bottomBarModel);
            }

            return result;
         }

         Integer overlayTop = (Integer)first;
         Boolean firstFlag = (Boolean)second;
         Boolean secondFlag = (Boolean)third;
         Boolean thirdFlag = (Boolean)fourth;
         ReelWatchOverlayView overlayView = (ReelWatchOverlayView)this.target;
         // The offset is overlayTop minus the root view's bottom, e.g. 800 - 900 = -100; with no
         // root view, or when computeVisibleFlag is false, it is 0.
         return overlayView.rootView != null && ReelWatchOverlayView.computeVisibleFlag(firstFlag.booleanValue(), secondFlag.booleanValue(), thirdFlag.booleanValue())
               ? Integer.valueOf(overlayTop.intValue() - overlayView.rootView.getBottom()) : Integer.valueOf(0);
      }

      Rect insets = (Rect)first;
      int edgeOffset = (Integer)second;
      Rect anchorRect = (Rect)third;
      boolean fromStart = (Boolean)fourth;
      int anchorLeft;
      int insetLeft;
      // Both branches take insets.left; fromStart only shifts the anchor left by edgeOffset.
      if (fromStart) {
         anchorLeft = anchorRect.left - edgeOffset;
         insetLeft = insets.left;
      } else {
         anchorLeft = anchorRect.left;
         insetLeft = insets.left;
      }

      int clipLeft = anchorLeft + insetLeft;
      Object controller = this.target;
      // With insets (0, 24, 0, 0), edgeOffset 16 and an anchor with left 100 and width 200:
      // fromStart gives clipLeft 84 and clipRight 200 + 84 + 16 = 300, so clipRect is (84, 0, 300,
      // 24). Otherwise clipLeft is 100 and clipRight 316.
      int clipRight = anchorRect.width() + clipLeft + edgeOffset;
      Rect clipRect = new Rect(clipLeft, 0, clipRight, insets.top);
      int statusBarHeight = insets.top;
      // Screen width adds the left and right insets to the display width, e.g. 1080 + 0 + 0 =
      // 1080.
      int screenWidth = ((CinematicLayoutController)controller).activity.getResources().getDisplayMetrics().widthPixels + insets.left + insets.right;
      // Continuing the example: fromStart gives (84, 0, 1080 - 84 - 16 = 980, 0); otherwise the
      // rect is (100 + 200 = 300, 0, 1080 - 316 = 764, 0).
      Rect paddingRect = fromStart ? new Rect(clipLeft, 0, screenWidth - clipLeft - edgeOffset, 0) : new Rect(clipLeft + anchorRect.width(), 0, screenWidth - clipRight, 0);
      return new StatusBarPositionData(statusBarHeight, clipRect, paddingRect);
   }
}
