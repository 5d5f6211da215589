/*
 * Renders a clickable text span that hands its stored command and argument map to a
 * CommandResolver6 when tapped, and draws its text with or without an underline. Spans are made
 * through one of two cached ClickableSpanFactory instances, picked by the underline flag, and each
 * factory passes its flag into every span it builds.
 */
package unnamed;

import android.text.TextPaint;
import android.view.View;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Map;

public class ClickableNavigationSpan extends android.text.style.ClickableSpan {
   private static ClickableSpanFactory underlinedFactory;
   private final CommandResolver6 commandHandler;
   public final CommandOuterClass$Command command;
   private final Map commandArgs;
   private final boolean underline;
   private static ClickableSpanFactory plainFactory;

   /**
    * Synchronized so that concurrent first calls create at most one factory per flag value; later
    * calls with that flag return the same instance.
    */
   public static synchronized ClickableSpanFactory getSpanFactory(boolean underline) {
      if (underline) {
         if (underlinedFactory == null) {
            underlinedFactory = createSpanFactory(true);
         }

         return underlinedFactory;
      } else {
         if (plainFactory == null) {
            plainFactory = createSpanFactory(false);
         }

         return plainFactory;
      }
   }

   private static ClickableSpanFactory createSpanFactory(boolean z) {
      return new ClickableSpanFactory(z);
   }

   public ClickableNavigationSpan(CommandResolver6 pabCommandHandler, Map map, CommandOuterClass$Command command, boolean z) {
      this.commandHandler = pabCommandHandler;
      this.commandArgs = map;
      this.command = command;
      this.underline = z;
   }

   /**
    * Passes the stored command and map unchanged to the handler; the clicked view is not used.
    */
   public void onClick(View view) {
      this.commandHandler.resolve(this.command, this.commandArgs);
   }

   public void updateDrawState(TextPaint textPaint) {
      // The superclass sets the link color and turns underlining on; the next line then overrides
      // the underline with this span's own flag.
      super.updateDrawState(textPaint);
      textPaint.setUnderlineText(this.underline);
   }
}
