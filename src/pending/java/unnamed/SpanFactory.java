package unnamed;

import android.text.style.ClickableSpan;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Builds clickable spans for a command; kind chooses which resolver from first is passed to the
 * span factory in second.
 */
public final class SpanFactory implements CommandSpanFactory {
   private final int kind;
   public final Object first;
   public final Object second;

   @Override
   public final ClickableSpan createSpan(CommandOuterClass$Command command) {
      switch(this.kind) {
      case 0:
         CommandResolver6 resolver = ((OverlayButtonPresenter)this.first).eventLogger;
         resolver.getClass();
         return ((ClickableSpanFactory)this.second).createSpan(resolver, null, command);
      case 1:
         Map arguments = (Map)this.second;
         // Navigation spans are built with the flag false and carry the argument map from second.
         ClickableSpanFactory factory = ClickableNavigationSpan.getSpanFactory(false);
         return factory.createSpan(((ReelModel)this.first).resolver, arguments, command);
      case 2:
         return ((ClickableSpanFactory)this.second).createSpan((CommandResolver6)((ErrorScreenController)this.first).registry, null, command);
      default:
         return ((ClickableSpanFactory)this.second).createSpan((CommandResolver6)this.first, null, command);
      }
   }

   public SpanFactory(Object first, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Used for the default kind, where first is already the resolver.
    */
   public SpanFactory(ClickableSpanFactory second, CommandResolver6 first, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
   }
}
