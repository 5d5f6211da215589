/*
 * Holds playback collaborators and builds what a player needs: load requests, stream sources, ad
 * requests, tracking sessions and the player itself. The two constructors fill the same
 * Object-typed fields from different sets of collaborator types. Each builder method therefore
 * casts a field back to the type it expects, such as deviceInfo to AdSource or context to Context.
 * buildLoadRequest goes through buildPlaybackSource and wrapSource and feeds their results, the
 * request's config and the player state's event logger into a ChunkSourceFactory.
 * buildPlaybackSource passes this manager itself to PlaybackSourceImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;

public final class PlaybackManager {
  public final Object eventBus;
  public final Object experimentProvider;
  public final Object featureProvider;
  public final Object playbackListener;
  public final Object experiments;
  public final Object contextProvider;
  public final Object context;
  public final Object networkClient;
  public final ScheduledExecutorService scheduler;
  public final Object settings;
  public final Object cache;
  public final Object deviceInfo;
  public final Object executor;
  public final Object mediaCache;
  public final Object sessionTracker;
  public final Object requestParams;

  /**
   * Stores each argument as given, with no null checks, and builds a new CacheFactory from the
   * context for the cache field.
   */
  public PlaybackManager(ExecutorService2 experimentProvider, ScheduledExecutorService scheduler, HandlerHolder executor, ScheduledExecutorService contextProvider, PlaybackListenerSource playbackListener, PlaybackCache settings, ExperimentsSource experiments, MediaItem requestParams, Context context, TaskScheduler eventBus, MediaCache networkClient, BufferCallbacks featureProvider, SessionTrackerSource sessionTracker, Clock2 mediaCache, AdSource deviceInfo){
    this.experimentProvider = experimentProvider;
    this.scheduler = scheduler;
    this.executor = executor;
    this.contextProvider = contextProvider;
    this.playbackListener = playbackListener;
    this.settings = settings;
    this.experiments = experiments;
    this.requestParams = requestParams;
    this.context = context;
    this.eventBus = eventBus;
    this.networkClient = networkClient;
    this.featureProvider = featureProvider;
    this.sessionTracker = sessionTracker;
    this.mediaCache = mediaCache;
    this.deviceInfo = deviceInfo;
    CacheFactory cacheFactory = new CacheFactory(context);
    this.cache = cacheFactory;
  }

  /**
   * Each getClass() call acts as a null check, so a null argument throws NullPointerException
   * here. requestParams, experiments and contextProvider are stored unchecked. mediaCache is not
   * passed in; it is a new MediaCache built from the context argument.
   */
  public PlaybackManager(PlaybackSpeed networkClient, RequestParams requestParams, NetworkMonitor2 networkMonitor, CacheHandle cache, PlaybackSession deviceInfo, ListenerRegistry2 settings, ScheduledExecutorService scheduler, Executor executor, AccountIdProvider playbackListener, LazyValue featureProvider, LazyValue experimentProvider, LazyValue sessionTracker, Context context, EventReporter eventBus, PlaybackConfig experiments, Provider contextProvider){
    networkMonitor.getClass();
    this.context = networkMonitor;
    cache.getClass();
    this.cache = cache;
    MediaCache mediaCache = new MediaCache(context);
    this.mediaCache = mediaCache;
    settings.getClass();
    this.settings = settings;
    scheduler.getClass();
    this.scheduler = scheduler;
    featureProvider.getClass();
    this.featureProvider = featureProvider;
    experimentProvider.getClass();
    this.experimentProvider = experimentProvider;
    deviceInfo.getClass();
    this.deviceInfo = deviceInfo;
    executor.getClass();
    this.executor = executor;
    this.requestParams = requestParams;
    networkClient.getClass();
    this.networkClient = networkClient;
    playbackListener.getClass();
    this.playbackListener = playbackListener;
    sessionTracker.getClass();
    this.sessionTracker = sessionTracker;
    eventBus.getClass();
    this.eventBus = eventBus;
    this.experiments = experiments;
    this.contextProvider = contextProvider;
  }

  /**
   * Builds the playback source with null params and no extra list. It reads the config's z() and
   * y() values as the min and max bounds. The request's load control is wrapped as the sole
   * element of the array passed to the factory.
   */
  public final ChunkSourceFactory buildLoadRequest(PlaybackRequest request, PlayerState playerState) {
    PlayerConfigModel playerConfig = playerState.playerConfig;
    PlaybackSource playbackSource = buildPlaybackSource(request, null, playerState, null);
    int min = playerConfig.z();
    int max = playerConfig.y();
    MediaLoadControl loadControl = request.source;
    LoadControlWrapper loadControlWrapper = wrapSource(loadControl);
    RequestConfig config = request.config;
    ChunkSourceFactory playerSourceManager = new ChunkSourceFactory(playbackSource, config.playbackConfig, min, max, new LoadControlWrapper[]{loadControlWrapper}, config.networkMonitor, playerState.eventLogger);
    return playerSourceManager;
  }

  public final StreamSource buildStreamSource(PlaybackRequest request, PlayerConfigModel playerConfig, VideoStreamingData streamingData, boolean useCache) {
    StreamSource streamSource;
    // A real StreamSource is built only when streamingData.u() is true; otherwise the shared EMPTY
    // source is returned and useCache has no effect.
    if (streamingData.u()) {
      RequestConfig config = request.config;
      Object mediaCache = this.mediaCache;
      // Null-checks the stored media cache before it is wrapped in a CacheHandler together with
      // the value 8.
      mediaCache.getClass();
      CacheHandler cacheHandler = new CacheHandler(mediaCache, 8);
      streamSource = new StreamSource(playerConfig, config.playbackConfig, streamingData, useCache, cacheHandler);
    } else {
      streamSource = StreamSource.EMPTY;
    }
    return streamSource;
  }

  public final AdRequest buildAdRequest(PlaybackRequest request, AdRequestInfo info) {
    PlayerConfigModel playerConfig = info.playerConfig;
    String videoId = info.videoId;
    // deviceInfo must be an AdSource here; the format is built from the info's player config and
    // video id, with true as its first argument and null as its last.
    AdFormat adFormat = ((AdSource) deviceInfo).buildFormat(true, playerConfig, videoId, null);
    RequestConfig config = request.config;
    AdRequest adRequest = AdRequest.create(adFormat, info.playerConfig, config.playbackConfig, new CallbackAdapter(request, info, 2), info.details.networkMonitor, null);
    return adRequest;
  }

  public final TrackingSession createTrackingSession(ExecutorService2 accountGateway, TrackingParams params, PlaybackConfig playbackConfig) {
    HashMap hashMap = new HashMap();
    // The device id is added under "aid" only when the config does not disable it; otherwise the
    // session receives an empty map.
    if (!playbackConfig.isAidDisabled()) {
      String androidId = AndroidUtils.getDeviceId((Context)context);
      hashMap.put("aid", androidId);
    }
    TrackingSession trackingSession = new TrackingSession(params, hashMap, (Context)context, accountGateway, (TaskScheduler)eventBus, playbackConfig);
    return trackingSession;
  }

  /**
   * Creates a PlayerBuilder with default options and renderers for the stored context, then sets
   * the main looper and the config's player option. The callback, an optional custom duration and
   * the builder flag are written directly to builder fields. checkState before each such write
   * requires that the builder has not yet been built.
   */
  public final Player buildPlayer(PlaybackRequest request, PlayerHost playerHost, PlayerCallback playerCallback) {
    PlayerOptions options = PlayerOptions.DEFAULTS;
    Context context = (Context) this.context;
    RendererFactory rendererFactory = RendererFactory.create(context);
    PlaybackConfig config = request.config.playbackConfig;
    Looper mainLooper = Looper.getMainLooper();
    PlaybackConfig playbackConfig = request.config.playbackConfig;
    Context context1 = (Context) this.context;
    Transport tracker = request.tracker;
    TrackSelectionController controller = request.trackSelectionController;
    PlayerBuilder playerBldr = new PlayerBuilder(context1, request, options, controller, playerHost, rendererFactory, tracker);
    playerBldr.setLooper(mainLooper);
    playerBldr.setOption(playbackConfig.playerOption());
    Assertions.checkState(!playerBldr.built);
    playerBldr.callback = playerCallback;
    if (config.hasCustomDuration()) {
      long l = config.customDuration();
      Assertions.checkState(!playerBldr.built);
      playerBldr.customDuration = l;
    }
    if (config.builderFlag) {
      Assertions.checkState(!playerBldr.built);
      playerBldr.builderFlag = true;
    }
    // Flag 45617901 is checked first, so when both flags are enabled the mode is 2. When neither
    // is enabled, setMode is never called.
    if (config.flags.isEnabled(45617901L)) {
      playerBldr.setMode(2);
    } else if (config.flags.isEnabled(45617900L)) {
      playerBldr.setMode(1);
    }
    return playerBldr.build();
  }

  public final PlaybackSource buildPlaybackSource(PlaybackRequest request, PlaybackParams playbackParams, PlayerState playerState, ArrayList arrayList2) {
    IntentLoggerFactory intentLoggerFactory = request.intentLoggerFactory;
    PlayerConfigModel playerConfig = playerState.playerConfig;
    PlaybackSourceImpl playbackSourceImpl = new PlaybackSourceImpl(this, intentLoggerFactory, playerConfig, playbackParams, playerState, arrayList2);
    return playbackSourceImpl;
  }

  /**
   * Wraps the load control with a null second argument; buildLoadRequest puts the result in a
   * one-element array.
   */
  public static final LoadControlWrapper wrapSource(MediaLoadControl source) {
    LoadControlWrapper loadControlWrapper = new LoadControlWrapper(source, null);
    return loadControlWrapper;
  }

  public static final Transport createPlayerTransport(TransportSource transportSource) {
    Transport transport = new Transport(transportSource);
    return transport;
  }

  /**
   * The returned handler is a PlayerStateHolder built from the request, event info and logger.
   */
  public static final EventHandler createEventHandler(PlaybackRequest playbackRequest, EventInfo eventInfo, EventLogger eventLogger) {
    return new PlayerStateHolder(playbackRequest, eventInfo, eventLogger);
  }
}
