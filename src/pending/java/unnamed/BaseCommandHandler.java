package unnamed;

import java.util.Map;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public class BaseCommandHandler implements CommandHandler2 {
   public final CommandDispatcher dispatcher;


   public BaseCommandHandler(CommandDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public void resolve(CommandOuterClass$Command endpoint, Map params) {
      // Always throws, so subclasses that can be resolved must override this.
      throw null;
   }

   @Override
   public final void executeCommand(CommandOuterClass$Command endpoint) {}

   @Override
   public final boolean isAvailable() {
      return true;
   }
}
