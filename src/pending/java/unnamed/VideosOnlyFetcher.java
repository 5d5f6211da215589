/*
 * Queries the entity store for videos only on the main thread. It passes the result with the start
 * descriptor and flag to a mode 1 DeferredActionCallback, which matches the start item and builds
 * playback.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class VideosOnlyFetcher implements AsyncSupplier {
   public final PlaylistPlaybackLoader controller;
   public final PlaybackStartDescriptor descriptor;
   public final boolean forceRefresh;

   @Override
   public final ListenableFuture fetch() {
      // Must be called on the main thread. The check enforces this before the query is built.
      UiChecks.ensureMainThread();
      final VideoQueryBuilder builder = VideoQuery.builder();
      builder.setFilter(VideoFilterType.FILTER_TYPE_VIDEOS_ONLY);
      final VideoQuery query = builder.build();
      final PlaylistPlaybackLoader controller = this.controller;
      // forceRefresh becomes the callback's flag, which allows prefetching when the loader is
      // ready.
      return FluentChain.from(RxBridge.toFuture(((VideoEntityStore) controller.entityStore).query(query))).transformAsync(new DeferredActionCallback(controller, this.descriptor, this.forceRefresh, 1), (Executor) controller.executor);
   }

   public VideosOnlyFetcher(final PlaylistPlaybackLoader controller, final PlaybackStartDescriptor descriptor, final boolean forceRefresh) {
      this.controller = controller;
      this.descriptor = descriptor;
      this.forceRefresh = forceRefresh;
   }
}
