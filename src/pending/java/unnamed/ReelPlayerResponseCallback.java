/*
 * Handles the player response for one prefetched reel. It writes the response to the controller's
 * cache, keyed by the navigation command and index. Then, if the controller is not released and
 * prefetchEnabled is set, it asks fetchNext for the following items and attaches a
 * ReelCountCallback on the captured executor.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.concurrent.Executor;

/**
 * Stores a fetched player response and then, if allowed, continues prefetching from the same
 * position.
 */
public final class ReelPlayerResponseCallback implements ResultConsumer {
   public final ReelPrefetchController owner;
   public final ReelWatchEndpointOuterClass$ReelWatchEndpoint watchEndpoint;
   public final NavigationCommand endpoint;
   public final int index;
   public final boolean prefetchEnabled;
   public final long position;
   public final int count;
   public final int offset;
   public final int limit;
   public final Executor executor;

   /**
    * Captures the follow-up fetch arguments as given, with no checks.
    */
   public ReelPlayerResponseCallback(ReelPrefetchController owner, ReelWatchEndpointOuterClass$ReelWatchEndpoint watchEndpoint, NavigationCommand endpoint, int index, boolean prefetchEnabled, long position, int count, int offset, int limit, Executor executor) {
      this.owner = owner;
      this.watchEndpoint = watchEndpoint;
      this.endpoint = endpoint;
      this.index = index;
      this.prefetchEnabled = prefetchEnabled;
      this.position = position;
      this.count = count;
      this.offset = offset;
      this.limit = limit;
      this.executor = executor;
   }

   @Override
   public final void accept(Object result) {
      String videoId = this.watchEndpoint.videoId;
      // The result is cast to PlayerResponseModel, so any other type throws ClassCastException.
      PlayerResponseModel model = (PlayerResponseModel)result;
      PlayerResponseProto response = model.getResponse();
      ReelPrefetchController controller = this.owner;
      // The response is cached even after release; only the follow-up fetch is gated.
      controller.responseCache.put(this.endpoint, response, this.index);
      if (!controller.released && this.prefetchEnabled) {
         // ReelPlayerCallback2 passes itself to ReelCountCallback, but this chain passes the
         // controller directly, with mode 0.
         Executor executor = this.executor;
         int limit = this.limit;
         int offset = this.offset;
         int count = this.count;
         // The count is passed on so the follow-up callback can chain one fewer step.
         AsyncResults.addCallback(controller.fetchNext(this.position, this.endpoint, this.index, count, offset, limit), executor, new ReelCountCallback(controller, count, this.index, 0));
      }

   }
}
