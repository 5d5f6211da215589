/*
 * Runs a read step and an update step against one of two stores, chosen by mode: nonzero uses an
 * ExecutorHolder, zero uses a ProtoStore. start reads the current value and maps it through the
 * mapper wrapped in MappedStep. chain wraps the given value in a FunctionDispatcher, which applies
 * the adapter set to the stored message, and hands it to the store as an update. Both paths pass
 * InlineExecutor to the transform or submit call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncStep2 implements AsyncStep {
   public final Object delegate;
   public final Object source;
   private final int mode;
   private final Function2 mapper;

   /**
    * Must be paired with a nonzero mode, since start and chain then cast delegate to
    * ExecutorHolder; mode 0 would cast source, holding the adapters, to ProtoStore and fail.
    */
   public AsyncStep2(final ExecutorHolder executorHolder, final ProtoAdapterSetBase protoMessageAdapters, Function2 mapper, int mode) {
      this.mode = mode;
      // A null holder throws NullPointerException after mode is set but before the other fields
      // are assigned.
      if (executorHolder == null) {
         throw null;
      } else {
         this.delegate = executorHolder;
         this.source = protoMessageAdapters;
         this.mapper = mapper;
      }
   }

   /**
    * Must be paired with mode 0; here the field roles are swapped, so FunctionDispatcher case 0
    * reads the adapters from delegate.
    */
   public AsyncStep2(final ProtoStore protoStore, final ProtoAdapterSetBase protoMessageAdapters, Function2 mapper, int mode) {
      this.mode = mode;
      if (protoStore == null) {
         throw null;
      } else {
         this.source = protoStore;
         this.delegate = protoMessageAdapters;
         this.mapper = mapper;
      }
   }

   @Override
   public final ListenableFuture start() {
      ListenableFuture future;
      if (this.mode != 0) {
         future = ((ExecutorHolder)this.delegate).read();
         future = Futures2.transform(future, new MappedStep(this.mapper, 5), InlineExecutor.INSTANCE);
      } else {
         future = ((ProtoStore)this.source).getCurrent();
         future = Futures2.transform(future, new MappedStep(this.mapper, 9), InlineExecutor.INSTANCE);
      }

      return future;
   }

   @Override
   public final ListenableFuture chain(Object value) {
      FunctionDispatcher dispatcher;
      ListenableFuture future;
      if (this.mode != 0) {
         // The dispatcher case number tracks mode: 1 reads adapters from source, 0 from delegate,
         // matching where each constructor stored them.
         dispatcher = new FunctionDispatcher(this, value, 1);
         future = ((ExecutorHolder)this.delegate).submit(dispatcher, InlineExecutor.INSTANCE);
      } else {
         dispatcher = new FunctionDispatcher(this, value, 0);
         future = ((ProtoStore)this.source).write(dispatcher);
      }

      return future;
   }
}
