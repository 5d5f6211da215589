/*
 * Starts and reloads reel playback for a PlaybackStartDescriptor whose command carries a reel
 * watch endpoint extension. startPlayback picks one of three paths: a fast-start fetch, a reel
 * fetch into a ResultFuture when the video id is empty, or a delegated load through
 * PlayerFactory's delegate. createStartPair pairs that future with an already-completed null
 * future, and createStartFuture combines the two. reloadPlayback runs only behind experiment
 * checks. It may drop the key's in-flight request and reissue a reel fetch, then restarts
 * playback. isPrefetchEligible supplies the prefetch flag for both fetch paths.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ReelPlaybackLoader implements PlaybackLoader {
   private final PlaybackFetcher streamLoader;
   private final PlaybackDelegate playbackDelegate;
   private final PlayerFactory playerFactory;
   private final AnalyticsLogger config;
   private final CacheSourceProvider sessionHolder;
   private final ReelWatchRequestFactory fastStarter;
   private final ExperimentsHolder experiments;
   private final Config4 dependencies;

   public ReelPlaybackLoader(PlaybackFetcher streamLoader, PlaybackDelegate playbackDelegate, PlayerFactory playerFactory, AnalyticsLogger config, CacheSourceProvider sessionHolder, ExperimentsHolder experiments, ReelWatchRequestFactory fastStarter, Config4 dependencies) {
      super();
      this.streamLoader = streamLoader;
      this.playbackDelegate = playbackDelegate;
      this.playerFactory = playerFactory;
      this.config = config;
      this.sessionHolder = sessionHolder;
      this.fastStarter = fastStarter;
      this.experiments = experiments;
      this.dependencies = dependencies;
   }

   private boolean isPrefetchEligible(PlaybackStartDescriptor descriptor, String requestId, AbrFormatState formatState) {
      // Requires descriptor.C() true and a non-empty descriptor.r(); then either the session
      // state's alwaysPrefetch or a non-null cached prefetch lookup makes this true.
      if (descriptor.C() && !TextUtils.isEmpty(descriptor.r())) {
         StreamState state = (StreamState)this.sessionHolder.get();
         if (state != null && state.alwaysPrefetch) {
            return true;
         }
         if (PrefetchUtils.findCached(this.config, descriptor.requestParams(), requestId, descriptor.d(), formatState, descriptor.H(), null, null) != null) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Pair createStartPair(PlaybackStartDescriptor descriptor, String requestId, PlaybackSequence sequence, boolean immediate) {
      GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
      CommandOuterClass$Command endpoint = descriptor.b;
      endpoint.verifyExtension(extension);
      Object value = endpoint.extensions.getField(extension.descriptor);
      // The value is the stored field or, when unset, the extension default; only a null result
      // gives a pair of two nulls.
      if ((ReelWatchEndpointOuterClass$ReelWatchEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value)) == null) {
         return new Pair<>(null, null);
      } else {
         // The second element always comes from emptyFuture, so it is already completed with null.
         return new Pair<>(this.startPlayback(descriptor.r(), requestId, descriptor, sequence, immediate), this.emptyFuture(descriptor, sequence));
      }
   }

   @Override
   public PlaybackFutures createStartFuture(PlaybackStartDescriptor descriptor, String requestId, PlaybackSequence sequence, boolean immediate) {
      Pair pair = this.createStartPair(descriptor, requestId, sequence, immediate);
      // Both futures are passed on as they are, including nulls when there was no reel endpoint.
      return ProviderBundle.combine((ListenableFuture)pair.first, (ListenableFuture)pair.second);
   }

   @Override
   public ListenableFuture startPlayback(String videoId, String requestId, PlaybackStartDescriptor descriptor, PlaybackSequence sequence, boolean immediate) {
      GeneratedExtension extension = ProtoLite.checkIsLite(ReelWatchEndpointOuterClass$ReelWatchEndpoint.reelWatchEndpoint);
      CommandOuterClass$Command endpoint = descriptor.b;
      endpoint.verifyExtension(extension);
      Object value = endpoint.extensions.getField(extension.descriptor);
      if ((ReelWatchEndpointOuterClass$ReelWatchEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value)) == null) {
         // The same extension check as createStartPair; without a reel endpoint the caller gets
         // null.
         return null;
      } else if (descriptor.supportsFastStart() && this.experiments.fastStartEnabled()) {
         return this.fastStarter.fetch(descriptor.r());
      } else {
         ResultFuture result = new ResultFuture();
         // TextUtils.isEmpty treats null as empty. The ResultFuture is handed to the fetcher as
         // its callback and returned to the caller.
         if (TextUtils.isEmpty(videoId)) {
            PlaybackFetcher fetcher = this.streamLoader;
            boolean prefetch = this.isPrefetchEligible(descriptor, requestId, sequence.formatState);
            int index = descriptor.a();
            fetcher.requestReel(endpoint, requestId, false, false, prefetch, Listeners.EMPTY, result, index);
            return result;
         } else {
            PlayerFactory factory = this.playerFactory;
            // The descriptor is marked delegated before the delegate loads it.
            descriptor.delegated = true;
            return ((PlaybackDelegate)factory.delegate).load(descriptor, requestId, true, sequence);
         }
      }
   }

   @Override
   public ListenableFuture reloadPlayback(PlaybackStartDescriptor descriptor, String requestId, int reason, PlaybackSequence sequence) {
      // Returns null unless the reload experiment is on and the descriptor has an endpoint.
      if (this.experiments.reloadEnabled()) {
         CommandOuterClass$Command endpoint = descriptor.b;
         if (endpoint != null) {
            // prepareReload runs before the flag check, so it also runs when no new fetch is
            // issued.
            this.playbackDelegate.prepareReload(descriptor, reason);
            // When this experiment flag is on (default false), a new reel fetch is issued before
            // playback restarts.
            if (((ExperimentFlags5)this.experiments.flags).getBoolean(45477083L, false)) {
               CacheRequestState cacheRequest = this.streamLoader.findCacheRequest(endpoint);
               // Without a cache request for the endpoint, reload stops here and playback is not
               // restarted.
               if (cacheRequest == null) {
                  return null;
               }

               Config4 deps = this.dependencies;
               PlaybackFetcher fetcher = this.streamLoader;
               HashMap requests = new HashMap<>();
               PlayerFactory factory = this.playerFactory;
               Config4 sharedDeps = this.dependencies;
               StatefulFlags flags = (StatefulFlags)deps.flags;
               Object executor = deps.executor;
               Object accountIds = deps.accountIds;
               ResponseCache cache = (ResponseCache)deps.cache;
               Object configProvider = sharedDeps.configProvider;
               RequestSettings settings = (RequestSettings)sharedDeps.settings;
               ExperimentsHolder requestExperiments = (ExperimentsHolder)sharedDeps.experiments;
               Object cacheSource = deps.cacheSource;
               Object callbackExecutor = deps.callbackExecutor;
               Object interceptor = deps.interceptor;
               // The request is assembled from the dependency bundle's parts, with a fresh empty
               // request map and the current PlayerFactory.
               ReelRequest request = new ReelRequest("", 0L, flags, (CacheSourceProvider)cacheSource, null, fetcher, (Executor)executor, (Executor)callbackExecutor, (AccountIdProvider2)accountIds, cache, (RequestInterceptor)interceptor, requests, factory, settings, requestExperiments, endpoint, (ConfigProvider)configProvider, -2, null);
               PlaybackFetcher pendingFetcher = this.streamLoader;
               String key = cacheRequest.key();
               // Drop the in-flight request for this key before issuing the new one.
               if (!StringChecks.isNullOrEmpty(key)) {
                  // Locks the same map that is modified, so the removal is serialized with other
                  // holders of that lock.
                  synchronized (pendingFetcher.inFlight) {
                     pendingFetcher.inFlight.remove(key);
                  }
               }

               PlaybackFetcher reloadFetcher = this.streamLoader;
               boolean prefetch = this.isPrefetchEligible(descriptor, requestId, sequence.formatState);
               int index = descriptor.a();
               // Here the ReelRequest takes the listener position and Listeners.EMPTY the callback
               // position, the reverse of startPlayback's fetch.
               reloadFetcher.requestReel(endpoint, requestId, false, false, prefetch, request, Listeners.EMPTY, index);
            }

            // Restarts with immediate set to true, whether or not a new fetch was issued.
            return this.startPlayback(descriptor.r(), requestId, descriptor, sequence, true);
         }
      }

      return null;
   }

   @Override
   public ListenableFuture emptyFuture(PlaybackStartDescriptor descriptor, PlaybackSequence sequence) {
      // Returns a new future already completed with null for every call.
      ResultFuture result = new ResultFuture();
      result.set(null);
      return result;
   }

   @Override
   public ListenableFuture startWithStreamingData(PlaybackStartDescriptor descriptor, StreamSourceRequest request, LoadCallback callback, PlaybackSequence sequence) {
      // Marks the descriptor delegated, reads the data from the request's source, and forwards the
      // request's options.
      descriptor.delegated = true;
      Object delegate = this.playerFactory.delegate;
      StreamingDataHolder data = request.dataSource.get();
      return ((PlaybackDelegate)delegate).loadWithData(descriptor, data, callback, request.options, sequence);
   }

   @Override
   public ListenableFuture startWithDelegate(PlaybackStartDescriptor descriptor, StreamingDataHolder data, LoadCallback callback, PlaybackSequence sequence) {
      // Hands the work straight to PlayerFactory.startWithData.
      return this.playerFactory.startWithData(descriptor, data, callback, sequence);
   }
}
