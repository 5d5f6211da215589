/*
 * Applies animator updates to targets such as custom views and drawables, with the action chosen
 * by kind. Most cases cast the animated value to Integer or Float, so the animator's value type
 * must match the case. Cases 2 and 18 ignore the value and read the target's current position
 * instead, which keeps dependent state in step with whatever moves it, and case 15 uses the
 * animated fraction. Any kind without a case here falls to the default stroke-thickness branch,
 * which needs a LoadingSpinnerDrawable target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.libraries.youtube.edit.ui.SegmentedControl;
import com.google.android.libraries.youtube.livechat.ui.view.LiveChatSwipeableContainerLayout;
import com.google.android.libraries.youtube.livechat.ui.view.VerticalShimmerLoadingFrameLayout;
import com.google.android.libraries.youtube.livecreation.ui.view.Circle;
import com.google.android.libraries.youtube.livecreation.ui.view.WaitingIndicatorView;
import com.google.android.libraries.youtube.player.features.markers.HeatMarkerView;

// Kinds 1, 2, 5 to 9, 14 to 19 and the default case of TargetUpdateListener (their cases in
// onAnimationUpdate): only kinds 3, 10 and 11 have callers that can build (HeaderHidingListener,
// ColorTransitionAnimator). Kinds 19 and default wait with LoadingSpinnerDrawable (on
// TouchFeedbackHelper); 1, 5 and 18 wait with their callers (DispatchingRunnable,
// PanelAnimator, SlidingPanel); the others have no caller, and several
// targets are not defined yet (SegmentedControl, ValueObserver, AnimatedContainer, LayoutParamsHelper,
// the live chat and live creation views, HeatMarkerView, FadingOverlayView, ProgressViewHolder).
public final class TargetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    switch (this.kind) {
      case 1:
        {
          int color = (Integer) animation.getAnimatedValue();
          ((StickerTooltipController) this.target).setShadowColor(color);
          return;
        }

      case 2:
        {
          // The animated value is unused; the indicator's current x is reported so listeners
          // follow the indicator as it moves.
          SegmentedControl flAnimatedValue = (SegmentedControl) this.target;
          flAnimatedValue.onIndicatorMoved(flAnimatedValue.indicator.getX());
          return;
        }

      case 5:
        {
          // The value is unboxed and boxed again before being passed on; the number itself is
          // unchanged.
          Integer integer = ((Integer) animation.getAnimatedValue()).intValue();
          ValueObserver observer = (ValueObserver) this.target;
          observer.onValue(integer);
          return;
        }

      case 6:
        {
          Integer topValue = (Integer) animation.getAnimatedValue();
          AnimatedContainer holder = (AnimatedContainer) this.target;
          // Applies the animated value to the container view's layout params through the helper,
          // then requests layout so the change takes effect; kind 7 does the same.
          LayoutParamsHelper.update(holder.getContainerView(), LayoutParamsHelper.dimensionUpdater(topValue), ViewGroup.LayoutParams.class);
          holder.getContainerView().requestLayout();
          return;
        }

      case 7:
        {
          Integer topValue2 = (Integer) animation.getAnimatedValue();
          AnimatedContainer container = (AnimatedContainer) this.target;
          LayoutParamsHelper.update(container.getContainerView(), LayoutParamsHelper.dimensionUpdater(topValue2), ViewGroup.LayoutParams.class);
          container.getContainerView().requestLayout();
          return;
        }

      case 8:
        {
          int intValue = (Integer) animation.getAnimatedValue();
          ((LiveChatSwipeableContainerLayout) this.target).setSwipeOffset(intValue);
          return;
        }

      case 9:
        {
          float fl2 = (Float) animation.getAnimatedValue();
          Object target = this.target;
          float measuredHeight;
          // With a first-view height of h=100, at 0.25 the first view sits at -50 and the second
          // just below it at 50; at 0.75 the roles swap, with the second at -50 and the first at
          // 50. Each half moves the leading view up one full height, so the pair scrolls without a
          // gap as the value runs from 0 to 1.
          if (fl2 < 0.5F) {
            VerticalShimmerLoadingFrameLayout verticalShimmerLoadingFrameLayout = (VerticalShimmerLoadingFrameLayout) target;
            measuredHeight = verticalShimmerLoadingFrameLayout.firstShimmerView.getHeight() * (-2.0F * fl2);
            verticalShimmerLoadingFrameLayout.firstShimmerView.setTranslationY(measuredHeight);
            verticalShimmerLoadingFrameLayout.secondShimmerView.setTranslationY(measuredHeight + verticalShimmerLoadingFrameLayout.firstShimmerView.getHeight());
            return;
          }
          else {
            VerticalShimmerLoadingFrameLayout verticalShimmerLoadingFrameLayout = (VerticalShimmerLoadingFrameLayout) target;
            measuredHeight = verticalShimmerLoadingFrameLayout.firstShimmerView.getHeight() * (-2.0F * (fl2 + -0.5F));

            verticalShimmerLoadingFrameLayout.secondShimmerView.setTranslationY(measuredHeight);
            verticalShimmerLoadingFrameLayout.firstShimmerView.setTranslationY(measuredHeight + verticalShimmerLoadingFrameLayout.firstShimmerView.getHeight());
            return;
          }
        }

      case 14:
        {
          float flFloatValue = (Float) animation.getAnimatedValue();
          WaitingIndicatorView indicatorView =
              (WaitingIndicatorView) this.target;
          Circle circle = indicatorView.circle;
          // Progress is written into the circle directly, so the circle itself must be invalidated
          // to redraw.
          circle.progress = flFloatValue;
          circle.invalidate();
          return;
        }

      case 15:
        {
          // At fraction 0.5 the overlay paint alpha is (int)127.5 = 127 and the view alpha is 1 -
          // 0.5*0.3 = 0.85; at the end they reach 255 and 0.7.
          float animatedFraction = animation.getAnimatedFraction();
          ((FadingOverlayView) this.target).overlayPaint.setAlpha((int) (255 * animatedFraction));
          ((FadingOverlayView) this.target).setAlpha(1.0F - animatedFraction * (1.0F - 0.7F));
          return;
        }

      case 16:
        {
          ((HeatMarkerView) this.target).invalidate();
          return;
        }

      case 17:
        {
          float progress = (Float) animation.getAnimatedValue();
          ProgressViewHolder view = (ProgressViewHolder) this.target;
          view.progressView.setProgress(progress);
          view.progressView.invalidate();
          return;
        }

      case 18:
        {
          SlidingPanel slidingPanel = (SlidingPanel) this.target;
          // The content view's current offset is turned into a fraction and reported with false,
          // and then setTranslation applies the same offset.
          float translationY = slidingPanel.contentView.getTranslationY();
          float offsetFraction = slidingPanel.getOffsetFraction(translationY);
          slidingPanel.panelState.onOffsetChanged(offsetFraction, false);
          slidingPanel.setTranslation(translationY);
          return;
        }

      case 19:
        {
          int alphaValue = (Integer) animation.getAnimatedValue();
          LoadingSpinnerDrawable spinnerDrawable = (LoadingSpinnerDrawable) this.target;
          // Paint alpha ranges from 0 to 255; invalidateSelf redraws the drawable with the new
          // alpha.
          spinnerDrawable.strokePaint.setAlpha(alphaValue);
          spinnerDrawable.invalidateSelf();
          return;
        }

      default:
        {
          float newThickness = (Float) animation.getAnimatedValue();
          // The stroke is centred on its path, so insetting by half its width keeps it inside the
          // drawable's bounds; thickness 8 on 100x100 bounds gives a rect from 4 to 96 on each
          // axis.
          float newInset = newThickness / 2.0F;
          LoadingSpinnerDrawable spinnerDrawable = (LoadingSpinnerDrawable) this.target;
          spinnerDrawable.strokePaint.setStrokeWidth(newThickness);
          Rect copyBounds = spinnerDrawable.getBounds();
          spinnerDrawable.bounds.set(copyBounds);
          spinnerDrawable.bounds.inset(newInset, newInset);
          spinnerDrawable.invalidateSelf();
        }
    }
  }
}
