/*
 * Runs one of three jobs chosen by kind, and each constructor fills the shared fields for one of
 * them. Kind 0 builds a prefetch start descriptor from the endpoint and loads it through the
 * fetcher's PlayerFactory delegate. Kind 1 looks up a composition in LottieCompositionCache with
 * the weakly held context or a fallback. Every other kind stores the payload in a ReelStore and
 * returns true. call casts the fields by kind, so the kind passed must match the constructor used.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.content.Context;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Callable;

public final class ReelTask implements Callable {
   private final int kind;
   public final Object primary;
   public final Object payload;
   public final int number;
   public final Object extra;

   /**
    * Fields for the store job: store in primary, payload, number and extra passed to store.
    */
   public ReelTask(ReelStore store, String payload, int number, String extra, int kind) {
      super();
      this.kind = kind;
      this.primary = store;
      this.payload = payload;
      this.number = number;
      this.extra = extra;
   }

   /**
    * Fields for the lookup job: weak context in extra, fallback context in primary.
    */
   public ReelTask(WeakReference contextRef, Context fallbackContext, int number, String payload, int kind) {
      super();
      this.kind = kind;
      this.extra = contextRef;
      this.primary = fallbackContext;
      this.number = number;
      this.payload = payload;
   }

   /**
    * Fields for kind 0: fetcher in primary, request id in extra, endpoint in payload, and number
    * becomes the descriptor index.
    */
   public ReelTask(PlaybackFetcher fetcher, String requestId, RequestContext endpoint, int number, int kind) {
      super();
      this.kind = kind;
      this.primary = fetcher;
      this.extra = requestId;
      this.payload = endpoint;
      this.number = number;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            Object extra = this.extra;
            int number = this.number;
            Object payload = this.payload;
            ((ReelStore)this.primary).store((String)payload, number, (String)extra);
            return true;
         }

         Object payload = this.payload;
         int number = this.number;
         Map entries = LottieCompositionCache.entries;
         // The weak reference may already be cleared; the fallback context is used then.
         Object context = (Context)((WeakReference)this.extra).get();
         Object fallback = this.primary;
         return LottieCompositionCache.lookup((Context)(context == null ? fallback : context), number, (String)payload);
      }

      Object payload = this.payload;
      StartDescriptorBuilder builder = PlaybackStartDescriptor.builder();
      builder.endpoint = (CommandOuterClass$Command)payload;
      // Descriptors built here are always marked as prefetch.
      builder.prefetch = true;
      builder.index = this.number;
      PlaybackStartDescriptor descriptor = builder.build();
      GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
      CommandOuterClass$Command endpoint = (CommandOuterClass$Command)payload;
      endpoint.verifyExtension(extension);
      Object value = endpoint.extensions.getField(extension.descriptor);
      // When the extension field is unset, the extension default is used.
      Object endpointValue = value == null ? extension.defaultValue : extension.fromFieldSetType(value);
      Object fetcher = this.primary;
      Object requestId = this.extra;
      ReelWatchEndpointOuterClass$ReelWatchEndpoint reelEndpoint = (ReelWatchEndpointOuterClass$ReelWatchEndpoint)endpointValue;
      PlayerFactory factory = ((PlaybackFetcher)fetcher).cacheConfig;
      // The playback sequence is derived from the reel endpoint through the fetcher's
      // PlayerFactory.
      PlaybackSequence sequence = factory.sequenceFor(reelEndpoint, null);
      return BitUtils.fromListenableFuture(((PlaybackDelegate)factory.delegate).load(descriptor, (String)requestId, true, sequence));
   }
}
