/*
 * Provides a command handler base that holds the dispatcher it was built with, does nothing on
 * prepare and always reports itself enabled.
 */
package unnamed;

import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class BaseCommandHandler implements CommandHandler7 {
   public final CommandDispatcher dispatcher;


   public BaseCommandHandler(CommandDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public void handle(CommandOuterClass$Command endpoint, Map params) {
      // Always throws, so subclasses that can be resolved must override this.
      throw null;
   }

   /**
    * Final and empty, so no subclass can add preparation work.
    */
   @Override
   public final void prepare(CommandOuterClass$Command endpoint) {}

   @Override
   public final boolean isEnabled() {
      return true;
   }
}
