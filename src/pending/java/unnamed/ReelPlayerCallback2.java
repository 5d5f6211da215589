/*
 * Handles a player response for one prefetched item. It caches the response and, when asked,
 * fetches further items from the same endpoint, finishing with a ReelCountCallback that may
 * prefetch adjacent items.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.concurrent.Executor;

final class ReelPlayerCallback2 implements PlayerCallbacksListener {
   final ReelPrefetchController owner;
   final NavigationCommand watchEndpoint;
   final int index;
   final boolean shouldPrefetch;
   final long position;
   final int count;
   final int offset;
   final int limit;
   final Executor executor;

   public ReelPlayerCallback2(ReelPrefetchController owner, NavigationCommand watchEndpoint, int index, boolean shouldPrefetch, long position, int count, int offset, int limit, Executor executor) {
      this.owner = owner;
      this.watchEndpoint = watchEndpoint;
      this.index = index;
      this.shouldPrefetch = shouldPrefetch;
      this.position = position;
      this.count = count;
      this.offset = offset;
      this.limit = limit;
      this.executor = executor;
   }

   @Override
   public final void onResponse(PlayerResponseModel model) {
      // Nothing happens once the owner is released, so late responses neither mark loading nor
      // fill the cache.
      if (!this.owner.released) {
         LoadListener listener = this.owner.firstLoadListener;
         if (listener != null) {
            listener.setLoaded(true);
         }

         ReelPrefetchController controller = this.owner;
         // The cache entry is keyed by watchEndpoint and tagged with index.
         controller.responseCache.put(this.watchEndpoint, model.getResponse(), this.index);
         if (this.shouldPrefetch) {
            controller = this.owner;
            long position = this.position;
            NavigationCommand endpoint = this.watchEndpoint;
            int index = this.index;
            int count = this.count;
            int offset = this.offset;
            int limit = this.limit;
            Executor executor = this.executor;
            // Kind 2 makes the count callback call prefetchAdjacent on owner with count - 1 when
            // count exceeds 1 and index is 2; count 3 asks for 2.
            AsyncResults.addCallback(controller.fetchNext(position, endpoint, index, count, offset, limit), executor, new ReelCountCallback(this, count, index, 2));
         }

      }
   }

   @Override
   public final void onError(Throwable error) {
   }

   @Override
   public final void onStatus(int status) {
   }
}
