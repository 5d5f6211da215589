/*
 * Converts a NestedScrollView's pixel scroll position and its first child's measured size into a
 * ScrollOffset and a ContentSize message. It then hands both to ScrollUtils.dispatchScrollCommand,
 * together with the command read from the scroll command bridge, the click handler, and the
 * elements config and interaction context taken from params. The density given at construction
 * divides all four values and is also passed on to the dispatch call.
 */
package unnamed;

import android.view.View;

import android.support.v4.widget.NestedScrollView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Reports every NestedScrollView scroll change to the scroll command, giving the offset and
 * content size in density-independent units.
 */
public final class ScrollChangeListener2 implements ScrollListener {
   public final ClientHandle clickHandler;
   public final float density;
   public final ConversionContext params;
   public final PlayerBridge scrollCommand;

   public ScrollChangeListener2(ClientHandle clickHandler, PlayerBridge scrollCommand, ConversionContext params, float density) {
      this.clickHandler = clickHandler;
      this.scrollCommand = scrollCommand;
      this.params = params;
      this.density = density;
   }

   @Override
   public final void onScrolled(NestedScrollView view, int scrollX, int scrollY) {
      PlayerBridge scrollCommand = this.scrollCommand;
      // Only the first child is measured, not the scroll view itself. If the view has no child,
      // getChildAt returns null and the getMeasuredHeight call below throws NullPointerException.
      View child = view.getChildAt(0);
      CommandOuterClass$Command command = scrollCommand.getCommandResult();
      MessageBuilder offsetBuilder = ScrollOffset.DEFAULT_INSTANCE.makeBuilder();
      offsetBuilder.edit();
      ScrollOffset offset = (ScrollOffset) offsetBuilder.message();
      // Presence bit 1 marks x and bit 2 marks y. For the content size, bit 1 marks width and bit
      // 2 marks height.
      offset.presenceBits |= 1;
      float density = this.density;
      // scrollX is an int divided by a float, so the result is a float. For example, scrollX 300
      // at density 2.0 gives x = 150.0, and a density of 0 yields Infinity or NaN instead of
      // throwing.
      offset.x = scrollX / density;
      offsetBuilder.edit();
      ScrollOffset offset1 = (ScrollOffset) offsetBuilder.message();
      offset1.presenceBits |= 2;
      offset1.y = scrollY / density;
      ScrollOffset scrollOffset = (ScrollOffset) offsetBuilder.build();
      MessageBuilder sizeBuilder = ContentSize.DEFAULT_INSTANCE.makeBuilder();
      float height = child.getMeasuredHeight();
      sizeBuilder.edit();
      ContentSize size = (ContentSize) sizeBuilder.message();
      size.g |= 2;
      size.e = height / density;
      float width = child.getMeasuredWidth();
      sizeBuilder.edit();
      ContentSize size1 = (ContentSize) sizeBuilder.message();
      size1.g |= 1;
      size1.d = width / density;
      ContentSize contentSize = (ContentSize) sizeBuilder.build();
      ConversionContext params = this.params;
      ElementsConfig elementsConfig = params.elementsConfig;
      ScrollUtils.dispatchScrollCommand(view, clickHandler, command, elementsConfig, params.interactionContext, scrollOffset, contentSize, density);
   }
}
