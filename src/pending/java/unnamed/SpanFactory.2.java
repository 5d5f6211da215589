package unnamed;

import android.text.style.ClickableSpan;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;

import java.util.Map;

// Kinds 0 to 2 of SpanFactory.createSpan(), moved here verbatim: kind 2 is made only by the
// waiting ErrorScreenController, and no file makes kinds 0 and 1; their targets
// (OverlayButtonPresenter, ReelModel, ErrorScreenController) do not build yet.
public final class SpanFactory implements CommandSpanFactory {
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
      }
   }
}
