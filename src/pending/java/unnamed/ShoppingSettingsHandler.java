/*
 * Handles a CommandExtension by mapping its priority through EnumLookup to a request case,
 * returning a deferred FeedbackTask for the two known cases and an error Completable otherwise.
 * Separately, persist stores a message's serialized bytes in the ServiceLocator when the command's
 * flag bit allows.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import com.google.protobuf.MessageLite;
import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.Executor;

public final class ShoppingSettingsHandler implements CommandSource {
   private final ServiceLocator dataStore;
   public final RequestSender sender;
   public final Executor executor;


   public ShoppingSettingsHandler(RequestSender sender, ServiceLocator dataStore, Executor executor) {
      this.sender = sender;
      this.dataStore = dataStore;
      this.executor = executor;
   }

   public final void persist(CommandExtension command, MessageLite message) {
      // Stores only when the lowest bit of e is set, so e = 3 stores and e = 2 skips.
      if((command.e & 1) != 0) {
         this.dataStore.store(command.c, message.toByteArray());
      }

   }

   @Override
   public final ExtensionLite getSnapshot() {
      return CommandExtension.COMMAND_EXTENSION;
   }

   @Override
   public final Completable onCommand(Object input, CommandContext2 context) {
      CommandExtension command = (CommandExtension)input;
      int requestCase = EnumLookup.getTaskHandle(command.priority);
      if(requestCase == 0) {
         throw null;
      }

      // Case 1 decrements to 0 and defers mode 5, case 2 becomes 1 and defers mode 6, and any
      // other nonzero case yields the error.
      return --requestCase != 0
            ? requestCase != 1 ? Completable.error(new Throwable("No request was set in the ShoppingSettingsRequest command."))
            : Completable.defer(new FeedbackTask(this, command, 6)) : Completable.defer(new FeedbackTask(this, command, 5));
   }

   @Override
   public final SenderStateCounters getLoggingContext() {
      return null;
   }
}
