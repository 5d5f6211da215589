/*
 * Starts stream loading for a video and reports whether a format is partly held in a StreamCache.
 * loadStreams records the given LoadState as pendingState and marks it pending. It then submits a
 * RemoteLoadedTask carrying this loader, the streaming data and streamingData.x() to the wrapped
 * executor.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import com.google.android.apps.youtube.embeddedplayer.service.ui.subscriptionnotificationbutton.remoteloaded.RemoteLoadedTask;
import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class FormatLoader {
   public LoadState pendingState;
   public final StreamCache streamPicker;
   private final Executor executor;
   public final PlayerFeatures playerHost;

   public FormatLoader(StreamCache streamPicker, ExecutorService backgroundExecutor, PlayerFeatures playerHost) {
      this.pendingState = LoadState.NONE;
      this.streamPicker = streamPicker;
      // Tasks go through the wrapper from TimeUtil.sequentialExecutor, not straight to
      // backgroundExecutor.
      this.executor = TimeUtil.sequentialExecutor(backgroundExecutor);
      this.playerHost = playerHost;
   }

   public final void loadStreams(LoadState initialState, VideoStreamingData streamingData) {
      this.pendingState = initialState;
      boolean hasMultiVideoFormats = streamingData.x();
      // The state is marked pending before the task is queued, so it reads as pending even before
      // the task runs.
      initialState.markPending();
      Runnable task = IntentUtils.wrap(new RemoteLoadedTask(this, streamingData, hasMultiVideoFormats, initialState, 8));
      this.executor.execute(task);
   }

   /**
    * True only when Q() is set, the best cache key has a store entry with cached ends, the range
    * from 0 to the first cached end is present, and isFullyCached is false; a fully cached stream
    * gives false.
    */
   public static boolean isCachedStream(FormatStreamModel format, StreamCache picker) {
      if (format.Q()) {
         ImmutableSet authKeys = ImmutableSet.copyOf((Collection) picker.keySource.get());
         String key = picker.findBestCacheKey(authKeys, format.c, format.f);
         if (key != null) {
            AnimationRunner entry = picker.store.lookup(authKeys, key, false);
            if (entry != null && entry.cachedEnds() != null && StreamCache.containsRange(authKeys, key, 0L, entry.cachedEnds()[0]) && !picker.isFullyCached(format)) {
               return true;
            }
         }
      }

      return false;
   }
}
