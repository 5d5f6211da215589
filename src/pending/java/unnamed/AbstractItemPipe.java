/*
 * Turns items into Signals for a sink: subclasses supply extract, and process converts each
 * non-null payload through the shared converter object before passing it on. The first instance
 * built in the process also sets the native tracing switch and queues one callback on the given
 * executor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AbstractItemPipe implements ItemPipe {
   /**
    * Shared by all instances, so only the constructor that wins compareAndSet applies
    * traceEnabled; later instances ignore their value.
    */
   private static final AtomicBoolean initialized = new AtomicBoolean(false);
   private final Account2 logger;

   public AbstractItemPipe(Executor backgroundExecutor, boolean traceEnabled, Account2 logger) {
      if (initialized.compareAndSet(false, true)) {
         NativeLoader.traceEnabled = traceEnabled;
         backgroundExecutor.execute(EmptyCallback.INSTANCE);
      }
      this.logger = logger;
   }

   public AbstractItemPipe(Executor backgroundExecutor, Account2 logger) {
      this(backgroundExecutor, false, logger);
   }

   public abstract ItemPayload extract(Object item);

   @Override
   public final void process(Object item, ItemSink sink) {
      ItemPayload payload = this.extract(item);
      if (payload != null) {
         sink.accept(this.logger.convert(payload));
      }
   }

   @Override
   public final void finish() {
   }

   @Override
   public final ItemFilter2 getPredicate() {
      return new ItemPredicateAdapter(this, 12);
   }

   public final Signals toSignals(ItemPayload payload) {
      return this.logger.convert(payload);
   }
}
