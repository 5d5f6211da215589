/*
 * Adapts a ClickableSpanFactory to CommandSpanFactory: createSpan hands the stored first object,
 * cast to CommandResolver6, a null map and the command to the stored second object, and every kind
 * takes that same branch.
 */
package unnamed;

import android.text.style.ClickableSpan;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class SpanFactory implements CommandSpanFactory {
   private final int kind;
   public final Object first;
   public final Object second;

   @Override
   public final ClickableSpan createSpan(CommandOuterClass$Command command) {
      switch(this.kind) {
      default:
         return ((ClickableSpanFactory)this.second).createSpan((CommandResolver6)this.first, null, command);
      }
   }

   public SpanFactory(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public SpanFactory(ClickableSpanFactory second, CommandResolver6 first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
