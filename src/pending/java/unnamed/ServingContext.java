/*
 * Serves a protobuf message held by a StoreSource: reads go through the source's future, updates
 * chain a mutation and a write-back step onto that future, and changes are published through one
 * shared Flowable. readProto blocks on the source and returns the supplied fallback message if
 * anything fails.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;
import com.google.common.base.Function;
import io.reactivex.rxjava3.core.Flowable;

public final class ServingContext implements ClientComponent {
   public final ValueStore store;
   public final Flowable observable;
   private final MessageLite fallback;
   private final StoreSource source;

   public ServingContext(StoreSource source, MessageLite fallback) {
      this.fallback = fallback;
      this.source = source;
      // Built before the observable because takeUntil below uses it; the shared stream completes
      // once this store emits.
      this.store = ValueStores.newBuilder().build();
      // Only the first mapped value of the source's future is taken.
      Flowable first = BitUtils.fromListenableFuture(source.provide()).map(StartupMapper.INSTANCE).first();
      // A null fallback throws here with the message "item is null".
      ObjectChecks.requireNonNull(fallback, "item is null");
      Relay fallbackSource = ClassRef.of(fallback);
      Flowable combined = new ZipStream(first, fallbackSource);
      Relay empty = Relays.EMPTY;
      // share lets all subscribers use one upstream subscription instead of each running the
      // source chain again.
      this.observable = combined.takeUntil(this.store).share();
   }

   @Override
   public final ListenableFuture getCurrent() {
      // Passes the source's value through an identity transform, so callers get the stored value
      // unchanged.
      return FragmentUtil.transform(this.source.provide(), Functions2.IDENTITY, InlineExecutor.INSTANCE);
   }

   @Override
   public final ListenableFuture update(Function mutation) {
      // Steps run in order: the mutation first, then the write-back step bound to this context,
      // with the catching step handling a failure from the chain.
      return FutureChain.from(this.source.provide())
         .then(new MultiFunction2(mutation, 16), InlineExecutor.INSTANCE)
         .then(new MultiFunction2(this, 17), InlineExecutor.INSTANCE)
         .catching(new TransformFunction((Object)this, 0), InlineExecutor.INSTANCE);
   }

   @Override
   public final MessageLite readProto() {
      try {
         // Blocks until the source's future completes, then creates the message from the result.
         MessageLite message = ((ClientFactory)BlockingFutures.await(this.source.provide(), ProtoDefaults.DEFAULT)).create();
         return message;
      } catch (Exception e) {
         Logger5.error("Failed to read from the store. Falling back to store fallbacks", e);
         return this.fallback;
      }
   }

   @Override
   public final Flowable getObservable() {
      return this.observable;
   }
}
