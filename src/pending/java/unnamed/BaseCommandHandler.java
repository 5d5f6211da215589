package unnamed;

import java.util.Map;

public class BaseCommandHandler implements CommandHandler2 {
   public final CommandDispatcher dispatcher;


   public BaseCommandHandler(CommandDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public void resolve(Endpoint endpoint, Map params) {
      // Always throws, so subclasses that can be resolved must override this.
      throw null;
   }

   @Override
   public final void executeCommand(Endpoint endpoint) {}

   @Override
   public final boolean isAvailable() {
      return true;
   }
}
