/*
 * Defers one reel preload until run is called, then builds a start descriptor flagged as prefetch
 * and the player options from the captured arguments, and passes both to the current session's
 * player with a 2000 ms prefetch config. The load's result goes to a ReelPlayerCallback2 built
 * from the same captured values, which caches the response and may continue the forward chain. The
 * released flag and the session's player are both read at run time. A starter queued before
 * release, or before a player exists, therefore loads nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import java.util.concurrent.Executor;

/**
 * Deferred preload for one reel item. It captures every argument so it can run later on any
 * executor.
 */
public final class ReelPlaybackStarter implements Runnable {
   public final boolean autoPlay;
   public final ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint;
   public final int itemIndex;
   public final int prefetchCount;
   public final int qualityIndex;
   public final int rangeEnd;
   public final int rangeStart;
   public final boolean shouldPrefetch;
   public final ReelPrefetchController owner;
   public final long startTime;
   public final VideoQualitySetting cueData;
   public final Executor executor;
   public final NavigationCommand watchEndpoint;

   /**
    * Stores each argument as given, with no checks.
    */
   public ReelPlaybackStarter(ReelPrefetchController owner, NavigationCommand watchEndpoint, int itemIndex, ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint, boolean autoPlay, int qualityIndex, VideoQualitySetting cueData, int prefetchCount, boolean shouldPrefetch, long startTime, int rangeStart, int rangeEnd, Executor executor) {
      this.owner = owner;
      this.watchEndpoint = watchEndpoint;
      this.itemIndex = itemIndex;
      this.endpoint = endpoint;
      this.autoPlay = autoPlay;
      this.qualityIndex = qualityIndex;
      this.cueData = cueData;
      this.prefetchCount = prefetchCount;
      this.shouldPrefetch = shouldPrefetch;
      this.startTime = startTime;
      this.rangeStart = rangeStart;
      this.rangeEnd = rangeEnd;
      this.executor = executor;
   }

   @Override
   public final void run() {
      ReelPrefetchController controller = this.owner;
      // Does nothing once the controller is released. The check is made only at run time, not at
      // construction.
      if (!controller.released) {
         Executor executor = this.executor;
         int rangeEnd = this.rangeEnd;
         int rangeStart = this.rangeStart;
         long startTime = this.startTime;
         boolean shouldPrefetch = this.shouldPrefetch;
         int prefetchCount = this.prefetchCount;
         VideoQualitySetting cueData = this.cueData;
         int qualityIndex = this.qualityIndex;
         boolean autoPlay = this.autoPlay;
         ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint = this.endpoint;
         int itemIndex = this.itemIndex;
         NavigationCommand watchEndpoint = this.watchEndpoint;
         StartDescriptorBuilder descriptorBuilder = PlaybackStartDescriptor.builder();
         descriptorBuilder.endpoint = watchEndpoint;
         // Marked as preload, so the load prepares the item rather than starting visible playback.
         descriptorBuilder.prefetch = true;
         descriptorBuilder.index = itemIndex;
         PlaybackStartDescriptor descriptor = descriptorBuilder.build();
         ComponentHolder resolver = controller.endpointResolver;
         ReelConfig config = controller.config;
         // The options combine the resolved reel endpoint, autoPlay, the stream quality read from
         // the config at run time rather than at construction, and the captured qualityIndex and
         // cueData.
         PlaybackSequence sequence = PlayerRequests.buildPlayerOptions(resolver.resolve(endpoint), true, autoPlay, null, config.getStreamQuality(), qualityIndex, cueData);
         PrefetchConfigBuilder prefetchBuilder = PrefetchConfig.builder();
         // The prefetch is bounded to 2000 ms.
         prefetchBuilder.setTimeoutMs(2000L);
         PrefetchConfig prefetchConfig = prefetchBuilder.build();
         // Arguments are passed by position. prefetchCount goes to the callback's index parameter,
         // startTime to its position, rangeStart and rangeEnd to count and offset, and itemIndex
         // to limit.
         ReelPlayerCallback2 callback = new ReelPlayerCallback2(controller, watchEndpoint, prefetchCount, shouldPrefetch, startTime, rangeStart, rangeEnd, itemIndex, executor);
         // The session is fetched when the task runs, so the load targets whichever player session
         // is current at that moment.
         PlayerSession session = controller.playerSessions.getSession();
         // Without a player in the current session the load is skipped silently and the callback
         // never fires.
         if (((PlayerState)session.playerState).hasPlayer()) {
            ((PlayerLoader)session.playerHandle).load(prefetchConfig, descriptor, sequence, callback);
         }
      }

   }
}
