/*
 * Turns each scroll-state change into at most one command dispatch. A scroll state of 0 uses the
 * forward command, and any other state uses the backward command, each only when that command is
 * non-null. The chosen command's result goes to ScrollUtils.dispatchScrollCommand with a
 * ScrollOffset built from the view's own scroll position and a ContentSize built from its first
 * child. The state fixed at construction then decides whether non-zero states also call
 * ScrollUtils.handleScrollEnd. The logic is written out twice, once per view kind, and only the
 * cast used to reach the child differs.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

import android.support.v4.widget.NestedScrollView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * On each scroll state change, dispatches the forward or backward command with the current offset
 * and the first child's size, both divided by density.
 */
public final class ScrollStateListener implements ScrollStateObserver {
   // 0 for a HorizontalScrollView, otherwise a NestedScrollView.
   private final int scrollViewKind;
   /**
    * Used for every non-zero scroll state. May be null, in which case those states dispatch
    * nothing.
    */
   public final PlayerBridge backwardCommand;
   public final ClientHandle clickHandler;
   /**
    * Divides scroll positions and child sizes, and is also forwarded unchanged to
    * dispatchScrollCommand.
    */
   public final float density;
   /**
    * Used only for scroll state 0. When null, a state-0 change does nothing at all and falls
    * through to the return.
    */
   public final PlayerBridge forwardCommand;
   public final ConversionContext params;
   /**
    * Compared only against 2. Any other value means handleScrollEnd is never called from this
    * listener.
    */
   public final int state;

   /**
    * The argument order differs from the field order: forward command first, backward command
    * fifth, state sixth and view kind last.
    */
   public ScrollStateListener(PlayerBridge forwardCommand, ClientHandle clickHandler, ConversionContext params, float density, PlayerBridge backwardCommand, int state, int scrollViewKind) {
      this.scrollViewKind = scrollViewKind;
      this.forwardCommand = forwardCommand;
      this.clickHandler = clickHandler;
      this.params = params;
      this.density = density;
      this.backwardCommand = backwardCommand;
      this.state = state;
   }

   @Override
   public final void onScrollStateChanged(View view, int scrollState) {
      // The kind must match the real view type, or the casts below throw ClassCastException.
      if (scrollViewKind != 0) {
         float density = this.density;
         ConversionContext params = this.params;
         ClientHandle clickHandler = this.clickHandler;
         // Only 0 selects the forward path. Every other value, not one particular state, selects
         // the backward path.
         if (scrollState == 0) {
            PlayerBridge forwardCommand = this.forwardCommand;
            if (forwardCommand != null) {
               // The view must have a child, or reading its measured size throws.
               View child = ((NestedScrollView) view).getChildAt(0);
               ElementsConfig elementsConfig = params.elementsConfig;
               InteractionContext interactionContext = params.interactionContext;
               CommandOuterClass$Command command = forwardCommand.getCommandResult();
               MessageBuilder offsetBuilder = ScrollOffset.DEFAULT_INSTANCE.makeBuilder();
               // The offset comes from the view's own getScrollX and getScrollY, not from the
               // child. For example, scrollY 600 at density 3.0 gives y = 200.
               float x = view.getScrollX() / density;
               offsetBuilder.edit();
               ScrollOffset offset = (ScrollOffset) offsetBuilder.message();
               // Bit 1 flags x and bit 2 flags y. The message is fetched from the builder again
               // after each edit() call before a field is written.
               offset.presenceBits |= 1;
               offset.x = x;
               float y = view.getScrollY() / density;
               offsetBuilder.edit();
               ScrollOffset offset1 = (ScrollOffset) offsetBuilder.message();
               offset1.presenceBits |= 2;
               offset1.y = y;
               ScrollOffset scrollOffset = (ScrollOffset) offsetBuilder.build();
               MessageBuilder sizeBuilder = ContentSize.DEFAULT_INSTANCE.makeBuilder();
               // For example, a child measured 1080 px tall at density 3.0 reports a height of
               // 360.
               float height = child.getMeasuredHeight() / density;
               sizeBuilder.edit();
               ContentSize size = (ContentSize) sizeBuilder.message();
               // On ContentSize, bit 2 of g flags the height in e and bit 1 flags the width in d.
               size.g = 2 | size.g;
               size.e = height;
               float width = child.getMeasuredWidth() / density;
               sizeBuilder.edit();
               ContentSize size1 = (ContentSize) sizeBuilder.message();
               size1.g |= 1;
               size1.d = width;
               // Both messages are fully built before dispatch. The ContentSize is built inline in
               // the argument list.
               ScrollUtils.dispatchScrollCommand(view, clickHandler, command, elementsConfig, interactionContext, scrollOffset, (ContentSize) sizeBuilder.build(), density);
               // The forward path returns here and never calls handleScrollEnd.
               return;
            }
         } else {
            PlayerBridge backwardCommand = this.backwardCommand;
            if (backwardCommand != null) {
               View child = ((NestedScrollView) view).getChildAt(0);
               ElementsConfig elementsConfig = params.elementsConfig;
               InteractionContext interactionContext = params.interactionContext;
               CommandOuterClass$Command command = backwardCommand.getCommandResult();
               MessageBuilder offsetBuilder = ScrollOffset.DEFAULT_INSTANCE.makeBuilder();
               float x = view.getScrollX() / density;
               offsetBuilder.edit();
               ScrollOffset offset = (ScrollOffset) offsetBuilder.message();
               offset.presenceBits |= 1;
               offset.x = x;
               float y = view.getScrollY() / density;
               offsetBuilder.edit();
               ScrollOffset offset1 = (ScrollOffset) offsetBuilder.message();
               offset1.presenceBits |= 2;
               offset1.y = y;
               ScrollOffset scrollOffset = (ScrollOffset) offsetBuilder.build();
               MessageBuilder sizeBuilder = ContentSize.DEFAULT_INSTANCE.makeBuilder();
               float height = child.getMeasuredHeight() / density;
               sizeBuilder.edit();
               ContentSize size = (ContentSize) sizeBuilder.message();
               size.g |= 2;
               size.e = height;
               float width = child.getMeasuredWidth() / density;
               sizeBuilder.edit();
               ContentSize size1 = (ContentSize) sizeBuilder.message();
               size1.g |= 1;
               size1.d = width;
               // When both run, this dispatch happens before the handleScrollEnd call below.
               ScrollUtils.dispatchScrollCommand(view, clickHandler, command, elementsConfig, interactionContext, scrollOffset, (ContentSize) sizeBuilder.build(), density);
            }

            // This runs for every non-zero scroll state, even when no backward command exists.
            if (state == 2) {
               ScrollUtils.handleScrollEnd(params);
            }
         }

         // The return keeps the NestedScrollView kind out of the HorizontalScrollView code below.
         // NestedScrollView is not a HorizontalScrollView, so the casts there would fail.
         return;
      }

      // This path mirrors the NestedScrollView path but casts to HorizontalScrollView.
      float density = this.density;
      ConversionContext params = this.params;
      ClientHandle clickHandler = this.clickHandler;
      if (scrollState == 0) {
         PlayerBridge forwardCommand = this.forwardCommand;
         if (forwardCommand != null) {
            // This throws ClassCastException unless the view is a HorizontalScrollView. As in the
            // other kind, the view also needs a child.
            View child = ((HorizontalScrollView) view).getChildAt(0);
            ElementsConfig elementsConfig = params.elementsConfig;
            InteractionContext interactionContext = params.interactionContext;
            CommandOuterClass$Command command = forwardCommand.getCommandResult();
            MessageBuilder offsetBuilder = ScrollOffset.DEFAULT_INSTANCE.makeBuilder();
            float x = view.getScrollX() / density;
            offsetBuilder.edit();
            ScrollOffset offset = (ScrollOffset) offsetBuilder.message();
            offset.presenceBits |= 1;
            offset.x = x;
            float y = view.getScrollY() / density;
            offsetBuilder.edit();
            ScrollOffset offset1 = (ScrollOffset) offsetBuilder.message();
            offset1.presenceBits |= 2;
            offset1.y = y;
            ScrollOffset scrollOffset = (ScrollOffset) offsetBuilder.build();
            MessageBuilder sizeBuilder = ContentSize.DEFAULT_INSTANCE.makeBuilder();
            // This uses the same conversion as the other kind. For example, a child 2400 px wide
            // at density 2.0 reports a width of 1200.
            float height = child.getMeasuredHeight() / density;
            sizeBuilder.edit();
            ContentSize size = (ContentSize) sizeBuilder.message();
            size.g = 2 | size.g;
            size.e = height;
            float width = child.getMeasuredWidth() / density;
            sizeBuilder.edit();
            ContentSize size1 = (ContentSize) sizeBuilder.message();
            size1.g |= 1;
            size1.d = width;
            ScrollUtils.dispatchScrollCommand(view, clickHandler, command, elementsConfig, interactionContext, scrollOffset, (ContentSize) sizeBuilder.build(), density);
            // A dispatched forward command ends the call here, with no handleScrollEnd.
            return;
         }
      } else {
         PlayerBridge backwardCommand = this.backwardCommand;
         if (backwardCommand != null) {
            View child = ((HorizontalScrollView) view).getChildAt(0);
            ElementsConfig elementsConfig = params.elementsConfig;
            InteractionContext interactionContext = params.interactionContext;
            CommandOuterClass$Command command = backwardCommand.getCommandResult();
            MessageBuilder offsetBuilder = ScrollOffset.DEFAULT_INSTANCE.makeBuilder();
            float x = view.getScrollX() / density;
            offsetBuilder.edit();
            ScrollOffset offset = (ScrollOffset) offsetBuilder.message();
            offset.presenceBits |= 1;
            offset.x = x;
            float y = view.getScrollY() / density;
            offsetBuilder.edit();
            ScrollOffset offset1 = (ScrollOffset) offsetBuilder.message();
            offset1.presenceBits |= 2;
            offset1.y = y;
            ScrollOffset scrollOffset = (ScrollOffset) offsetBuilder.build();
            MessageBuilder sizeBuilder = ContentSize.DEFAULT_INSTANCE.makeBuilder();
            float height = child.getMeasuredHeight() / density;
            sizeBuilder.edit();
            ContentSize size = (ContentSize) sizeBuilder.message();
            size.g |= 2;
            size.e = height;
            float width = child.getMeasuredWidth() / density;
            sizeBuilder.edit();
            ContentSize size1 = (ContentSize) sizeBuilder.message();
            size1.g |= 1;
            size1.d = width;
            // This is identical to the NestedScrollView backward dispatch except for the cast used
            // at the child lookup.
            ScrollUtils.dispatchScrollCommand(view, clickHandler, command, elementsConfig, interactionContext, scrollOffset, (ContentSize) sizeBuilder.build(), density);
         }

         // As above, this runs for every non-zero state when the listener was built with state 2.
         if (state == 2) {
            // Only params is passed, not the view, the offset or the size.
            ScrollUtils.handleScrollEnd(params);
         }
      }
   }
}
