/*
 * Drag callback that lets only the swipe layout's content view be captured and mirrors its
 * horizontal drag into the layout's offset. Capture records the view's left and cancels the layout
 * animator. Each move adds dx to that position, limits it by the layout's max and min offsets with
 * overshoot scaled by ratio, and stores the result. Release ends the drag and picks a settle
 * target from position and x velocity.
 */
package unnamed;

import android.view.VelocityTracker;
import android.view.View;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

public final class SwipeDragCallback extends ViewDragCallback {
   final SwipeLayout swipeLayout;
   /**
    * True only between capture and release; position changes outside a drag are ignored.
    */
   boolean dragging;
   /**
    * Set to the view's left at capture, then grows by each dx, so it tracks the unclamped drag
    * position.
    */
   int initialLeft;

   public SwipeDragCallback(final SwipeLayout layout) {
      super();
      this.dragging = false;
      this.initialLeft = 0;
      this.swipeLayout = layout;
   }

   @Override
   public final boolean tryCaptureView(final View view, int pointerId) {
      boolean captured;
      if (view == this.swipeLayout.content) {
         captured = true;
      } else {
         captured = false;
      }

      return captured;
   }

   @Override
   public final int getViewWidth(final View view) {
      return this.swipeLayout.content.getWidth();
   }

   @Override
   public final int clampViewPositionHorizontal(final View view, int left) {
      // While the view rests at 0, an x velocity below minVelocity holds it at 0; with no tracker
      // this check is skipped.
      if (view.getLeft() == 0) {
         VelocityTracker tracker = this.swipeLayout.velocityTracker;
         if (tracker != null && Math.abs(tracker.getXVelocity()) < (float)this.swipeLayout.minVelocity) {
            return 0;
         }
      }

      // In RTL the sides swap: the negative side follows canSwipeEnd and the positive side
      // canSwipeStart.
      boolean rtl = this.swipeLayout.isRtl();
      boolean allowNegative;
      if (rtl) {
         allowNegative = this.swipeLayout.canSwipeEnd();
      } else {
         allowNegative = this.swipeLayout.canSwipeStart();
      }

      boolean allowPositive;
      if (rtl) {
         allowPositive = this.swipeLayout.canSwipeStart();
      } else {
         allowPositive = this.swipeLayout.canSwipeEnd();
      }

      // Example: width 300 with only the positive side allowed gives range 0 to 300, so left 350
      // returns 300 and left -20 returns 0.
      int lowerBound = this.swipeLayout.content.getWidth();
      int upperBound;
      if (true == allowPositive) {
         upperBound = lowerBound;
      } else {
         upperBound = 0;
      }

      if (allowNegative) {
         lowerBound = -lowerBound;
      } else {
         lowerBound = 0;
      }

      if (left > upperBound) {
         return upperBound;
      } else {
         return left < lowerBound ? lowerBound : left;
      }
   }

   @Override
   public final void onViewPositionChanged(final View view, int left, int top, int dx) {
      if (!this.dragging) {
         return;
      }

      Math.abs(this.initialLeft);
      this.swipeLayout.content.getWidth();
      this.initialLeft += dx;
      Math.abs(this.initialLeft);
      this.swipeLayout.content.getWidth();
      // On every move the listener matching the sign of the new left is notified; left 0 notifies
      // neither.
      if (left > 0) {
         this.swipeLayout.getRightListener().ifPresent(new ViewActionConsumer2(14));
      } else if (left < 0) {
         this.swipeLayout.getLeftListener().ifPresent(new ViewActionConsumer2(15));
      }

      // Example with maxOffset 100, ratio 0.5 and initialLeft 160: offset is 100, overshoot 60,
      // final 100 + 30 = 130. With minOffset 80 and initialLeft -120: offset -80, overshoot -40,
      // final -80 - 20 = -100.
      int maxOffset = this.swipeLayout.getMaxOffset();
      int minOffset = this.swipeLayout.getMinOffset();
      int offset;
      if (this.initialLeft > 0) {
         offset = Math.min(maxOffset, this.initialLeft);
      } else {
         offset = Math.max(-minOffset, this.initialLeft);
      }

      // Movement past the bounds is scaled down by the layout's ratio.
      int overshoot;
      if (this.initialLeft > 0) {
         overshoot = Math.max(0, this.initialLeft - maxOffset);
      } else {
         overshoot = Math.min(0, this.initialLeft + minOffset);
      }

      offset += (int)((float)overshoot * this.swipeLayout.ratio);
      if (this.swipeLayout.isRtl()) {
         offset = -offset;
      }

      this.swipeLayout.setOffset(offset);
      this.swipeLayout.refresh();
   }

   @Override
   public final void onViewCaptured(final View view, int pointerId) {
      this.dragging = true;
      this.initialLeft = view.getLeft();
      // Stops any running layout animation before the drag takes over the offset.
      this.swipeLayout.getAnimator().cancel();
   }

   @Override
   public final void onViewReleased(final View view, float xVelocity, float yVelocity) {
      this.dragging = false;
      // Tested in order: at or past threshold and not moving left settles to max; otherwise any
      // non-negative left moving left goes to center. Below -threshold and not moving right
      // settles to min; all else centers. Example: threshold 50, left 60, velocity -10 goes to
      // center.
      if (this.swipeLayout.content.getLeft() >= this.swipeLayout.threshold && xVelocity >= 0.0F) {
         this.swipeLayout.settleToMax(xVelocity);
      } else if (this.swipeLayout.content.getLeft() >= 0 && xVelocity < 0.0F) {
         this.swipeLayout.settleToCenter(xVelocity);
      } else if (this.swipeLayout.content.getLeft() < -this.swipeLayout.threshold && xVelocity <= 0.0F) {
         this.swipeLayout.settleToMin(xVelocity);
      } else {
         this.swipeLayout.settleToCenter(xVelocity);
      }

      Math.abs(this.swipeLayout.content.getLeft());
      this.swipeLayout.content.getWidth();
      // Release notifies by the sign of content's left as read here; a left of 0 notifies neither
      // listener.
      if (this.swipeLayout.content.getLeft() > 0) {
         this.swipeLayout.getRightListener().ifPresent(new ViewActionConsumer2(16));
      } else if (this.swipeLayout.content.getLeft() < 0) {
         this.swipeLayout.getLeftListener().ifPresent(new ViewActionConsumer2(17));
      }

   }
}
