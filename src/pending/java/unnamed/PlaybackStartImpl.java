/*
 * Builds a network of javax.inject providers for one PlaybackMetadata object and exposes its parts
 * through typed getters. Each constructor takes a player component, a service component and
 * per-call values such as the video ID, start descriptor, sequence, overrides and an RxJava
 * Disposable. It assigns every provider only after the providers it takes, and closes the one loop
 * through pollingState with MultiSet.attach. Most getters cast a single provider's get() result,
 * so nothing is resolved until a getter runs. variantFlag decides which Object field is cast to
 * the player component and which to the service component, in the few methods that read the
 * components directly.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import javax.inject.Provider;
import io.reactivex.rxjava3.disposables.Disposable;

// Both constructors build the same provider graph; variantFlag only selects which component holds which source.
public final class PlaybackStartImpl implements PlaybackMetadata {
    /**
     * Every test in this class is variantFlag != 0, so any non-zero value picks the same branch;
     * for example 1, 7 and -1 all behave alike, and only 0 selects the second layout.
     */
    private final int variantFlag;
    /**
     * Typed Object so either constructor can store either component here. The real type is
     * recovered only by casts inside the accessors, so a constructor and flag that don't match
     * fail at the first component-reading call, not during construction.
     */
    private final Object primarySource;
    /**
     * Mirror of primarySource: the first constructor stores the ServiceComponent here, the second
     * stores the EmbeddedPlayerComponent2.
     */
    private final Object secondarySource;
    /**
     * Stored as given and never checked; getVideoId and createObserverHolder pass it on unchanged,
     * null included.
     */
    private final String videoId;
    /**
     * Kept as the boxed Integer from the constructor; the conversion to int happens only in
     * getPriority.
     */
    private final Integer priority;
    /**
     * Returned by getStreamCallback alone; no provider in the graph takes it as input.
     */
    private final StreamCallback streamCallback;
    /**
     * Passed as given into StreamObserverHolder.create on each createObserverHolder call; nothing
     * else in this class reads it.
     */
    private final Boolean isLive;
    /**
     * Returned by getStreamDescriptorHolder alone; like streamCallback it stays outside the
     * provider graph.
     */
    private final StreamDescriptorHolder streamDescriptorHolder;
    /**
     * The one provider here wrapped with Providers.single rather than Providers.memoize. Its only
     * reader is the polling provider that is later attached to pollingState.
     */
    private final Provider playerDependencies;
    /**
     * An InstanceProvider over null that serves as the sole input of both chatStateHolder and
     * observerConfig.
     */
    private final Provider emptyInstance;
    /**
     * No getter exposes this provider; outside code reaches it only through the objects built from
     * it, the isDisposed and continuationText providers and each PlaybackContext.
     */
    private final Provider chatStateHolder;
    /**
     * Declared as a plain Provider, but both constructors assign a new MultiSet. The cast in
     * MultiSet.attach and the get() in getPollingState depend on that.
     */
    private final Provider pollingState;
    /**
     * Its only reader is requestState, which makes it one link in the loop that runs from
     * pollingState through layoutPresenter, requestState, isDisposed and the polling provider back
     * to pollingState.
     */
    private final Provider layoutPresenter;
    /**
     * Read by the isDisposed provider, by every createPlaybackContext call and by getRequestState.
     */
    private final Provider requestState;
    /**
     * No getter returns this provider; getStartDescriptor asks PlaybackMetadataDefaults instead of
     * reading it.
     */
    private final Provider isStopped;
    /**
     * Wraps the PlaybackSequence argument. Like isStopped, it is not what getPlaybackSequence
     * reads, since that getter goes through PlaybackMetadataDefaults.
     */
    private final Provider replayOffsetMs;
    /**
     * Built by PlaybackContextFactory.create with no memoize wrapper; within this class its only
     * reader is the polling provider.
     */
    private final Provider isDisposed;
    /**
     * Built by ContinuationFactory.create with no memoize wrapper; its only reader in this class
     * is also the polling provider.
     */
    private final Provider continuationText;
	/**
	 * Feeds retryQueue and endpointTrackerStream; no getter returns it directly.
	 */
	private final Provider endpointTracker;
	/**
	 * Built over endpointTracker and passed to the polling provider; getRetryQueue casts its value
	 * to Setting.
	 */
	private final Provider retryQueue;
	/**
	 * Feeds both chatSettings and chatStoreStream, so those two are built over one provider
	 * object.
	 */
	private final Provider chatStore;
	private final Provider chatSettings;
	/**
	 * Feeds both chatUiSettingsHolder and liveStateStream; no getter returns it directly.
	 */
	private final Provider liveState;
	private final Provider chatUiSettingsHolder;
	/**
	 * Read in three places: the polling provider, taskScheduler and getTaskRunner.
	 */
	private final Provider taskRunner;
	/**
	 * Feeds sessionFactory and overlayHostStream; no getter returns it directly.
	 */
	private final Provider overlayHost;
	/**
	 * Built over overlayHost; feeds liveModeState and is returned, cast to Setting, by
	 * getSessionFactory.
	 */
	private final Provider sessionFactory;
	private final Provider liveModeState;
	/**
	 * Feeds both replayModeSetting and replayModeStream instead of a Defaults provider.
	 */
	private final Provider replayModeState;
	private final Provider replayModeSetting;
	/**
	 * The Defaults and Setting fields from here to prefetchSetting come in pairs, with each
	 * Setting built over the Defaults just above it. Every Defaults in this run except
	 * autoplayDefaults and qualityDefaults also feeds one stream provider.
	 */
	private final Provider captionsDefaults;
	private final Provider captionsSetting;
	/**
	 * Has no stream provider. getAutoplayDefaults returns its value cast to SettingStream, while
	 * autoplaySetting wraps the same provider as a Setting.
	 */
	private final Provider autoplayDefaults;
	private final Provider autoplaySetting;
	/**
	 * Has no stream provider. getQualityDefaults returns its value as a SettingStream, and
	 * qualitySetting, built over it, also goes into the observer holder.
	 */
	private final Provider qualityDefaults;
	private final Provider qualitySetting;
	private final Provider bufferingDefaults;
	private final Provider bufferingSetting;
	private final Provider seekDefaults;
	private final Provider seekSetting;
	private final Provider volumeDefaults;
	private final Provider volumeSetting;
	private final Provider audioTrackDefaults;
	private final Provider audioTrackSetting;
	private final Provider endscreenDefaults;
	private final Provider endscreenSetting;
	private final Provider pictureInPictureDefaults;
	private final Provider pictureInPictureSetting;
	private final Provider adsDefaults;
	private final Provider adsSetting;
	private final Provider playlistDefaults;
	private final Provider playlistSetting;
	private final Provider thumbnailDefaults;
	private final Provider thumbnailSetting;
	private final Provider offlineDefaults;
	private final Provider offlineSetting;
	private final Provider castingDefaults;
	private final Provider castingSetting;
	private final Provider miniPlayerDefaults;
	private final Provider miniPlayerSetting;
	private final Provider gestureDefaults;
	private final Provider gestureSetting;
	private final Provider heartbeatDefaults;
	private final Provider heartbeatSetting;
	private final Provider latencyDefaults;
	private final Provider latencySetting;
	private final Provider bandwidthDefaults;
	private final Provider bandwidthSetting;
	private final Provider storyboardDefaults;
	private final Provider storyboardSetting;
	private final Provider annotationDefaults;
	private final Provider annotationSetting;
	private final Provider prefetchDefaults;
	private final Provider prefetchSetting;
	/**
	 * A Defaults with no Setting partner; it feeds only telemetryStream and getTelemetryDefaults.
	 */
	private final Provider telemetryDefaults;
	/**
	 * Every stream field from here to telemetryStream is built from playerComponent.streamSource
	 * plus one local provider, and each is returned by a getter with the same stem. Some come from
	 * StreamModule and some from LiveStreamModule; that choice is made per field, and nothing here
	 * derives it.
	 */
	private final Provider overlayHostStream;
	private final Provider replayModeStream;
	private final Provider captionsStream;
	private final Provider bufferingStream;
	private final Provider seekStream;
	private final Provider audioTrackStream;
	private final Provider endscreenStream;
	private final Provider pictureInPictureStream;
	private final Provider adsStream;
	private final Provider liveStateStream;
	private final Provider playlistStream;
	private final Provider thumbnailStream;
	private final Provider chatStoreStream;
	private final Provider offlineStream;
	private final Provider castingStream;
	private final Provider miniPlayerStream;
	private final Provider endpointTrackerStream;
	private final Provider heartbeatStream;
	private final Provider latencyStream;
	private final Provider volumeStream;
	private final Provider bandwidthStream;
	private final Provider gestureStream;
	/**
	 * Sits among the streams and is built the same way, from streamSource and taskRunner, but
	 * getTaskScheduler casts it to TaskScheduler rather than SettingStream.
	 */
	private final Provider taskScheduler;
	private final Provider storyboardStream;
	private final Provider annotationStream;
	private final Provider prefetchStream;
	private final Provider telemetryStream;
	/**
	 * Seven feed Defaults with no Setting partner; each feeds one feed stream below and one getter
	 * that casts its value to Setting.
	 */
	private final Provider feedLayoutDefaults;
	private final Provider feedRankingDefaults;
	private final Provider feedPagingDefaults;
	private final Provider feedRefreshDefaults;
	private final Provider feedCacheDefaults;
	private final Provider feedPreviewDefaults;
	private final Provider feedBadgeDefaults;
	/**
	 * Each feed stream pairs streamSource with its own feed Defaults provider and is returned by
	 * the matching feed stream getter.
	 */
	private final Provider feedLayoutStream;
	private final Provider feedRankingStream;
	private final Provider feedPagingStream;
	private final Provider feedRefreshStream;
	private final Provider feedCacheStream;
	private final Provider feedPreviewStream;
	private final Provider feedBadgeStream;
	/**
	 * Built from the player component's environment together with isStopped and replayOffsetMs.
	 * Feeds descriptorStartState, descriptorEndState and getDescriptorState.
	 */
	private final Provider descriptorState;
	/**
	 * Built from the player component's playbackStore and backgroundExecutor. One provider serves
	 * chatController, getPlaybackLogger and getPlaybackLogSink.
	 */
	private final Provider playbackLogger;
	/**
	 * Wraps the overrides argument, which the constructor passes on without a check;
	 * overridesResolver is its only reader.
	 */
	private final Provider overridesInstance;
	/**
	 * Built from playbackStore, overridesInstance and environment, so it shares playbackStore with
	 * playbackLogger. Feeds chatController and getOverridesResolver.
	 */
	private final Provider overridesResolver;
	/**
	 * Built over emptyInstance. Read only by createObserverHolder, which calls get() on it during
	 * each call.
	 */
	private final Provider observerConfig;
	/**
	 * The start and end states are reachable only through chatController; no getter returns either
	 * of them.
	 */
	private final Provider descriptorStartState;
	private final Provider descriptorEndState;
	/**
	 * Combines four providers, passed to ControllerModule.chatController in this order: start
	 * state, logger, overrides resolver, end state.
	 */
	private final Provider chatController;
	/**
	 * Built from PlaybackClockFactory alone, with no input from either component or from any
	 * constructor argument.
	 */
	private final Provider playbackClock;
	/**
	 * Wraps the Disposable argument; disposableHandle is its only reader.
	 */
	private final Provider disposableInstance;
	private final Provider disposableHandle;

    /**
     * First form: takes an EmbeddedPlayerComponent and reads its fields directly while wiring the
     * graph. Each provider field is assigned before any line reads it. Java rejects reading a
     * blank final field by simple name before it is definitely assigned, so a reorder that breaks
     * this fails to compile instead of passing null. The body itself calls get() on no provider.
     */
    public PlaybackStartImpl(
            EmbeddedPlayerComponent playerComponent,
            ServiceComponent serviceComponent,
            String videoId,
            PlaybackStartDescriptor descriptor,
            PlaybackSequence sequence,
            Integer priority,
            PlaybackOverrides overrides,
            StreamCallback callback,
            Boolean isLive,
            Disposable disposable,
            StreamDescriptorHolder descriptorHolder,
            int variantFlag) {
        // Only the non-zero check matters. A non-zero variantFlag makes every accessor cast
        // primarySource to EmbeddedPlayerComponent and secondarySource to ServiceComponent. So
        // this constructor must get a non-zero flag, or the casts below throw ClassCastException
        // on first use.
        this.variantFlag = variantFlag;
        // The player component goes into primarySource here, which is the reverse of the second
        // constructor. Any accessor that reads a component must branch on variantFlag to pick both
        // the field and the cast.
        this.primarySource = playerComponent;
        // With a non-zero flag, getFallbackSetting, createPlaybackContext and createObserverHolder
        // cast this field to ServiceComponent.
        this.secondarySource = serviceComponent;
        // The plain arguments are stored as given; none is validated here, so null values surface
        // only in whichever getter or holder later uses them.
        this.videoId = videoId;
        this.priority = priority;
        this.streamCallback = callback;
        this.isLive = isLive;
        this.streamDescriptorHolder = descriptorHolder;
        // Wrapped once per instance, so every consumer of playerDependencies in this graph shares
        // the same object.
        this.playerDependencies = Providers.single(PlayerFactories.playerDependencies(playerComponent.applicationContext, playerComponent.clientInfo, playerComponent.experimentFlags, playerComponent.formatSelector, playerComponent.playerConfig, playerComponent.bandwidthMeter, playerComponent.identityStore, playerComponent.eventDispatcher, playerComponent.codecInfo, playerComponent.deviceInfo, playerComponent.storageManager));
        // This supplies null to chatStateHolder and observerConfig. Their factories must accept a
        // null input.
        this.emptyInstance = InstanceProvider.of(null);
        // Memoized, so the same holder goes to the context factory, the continuation factory and
        // createPlaybackContext.
        this.chatStateHolder = Providers.memoize(PlaybackModule.chatStateHolder(emptyInstance));
        // Created empty on purpose. layoutPresenter and requestState take it as a dependency
        // before the polling provider exists. It stays unusable until MultiSet.attach runs further
        // down.
        this.pollingState = new MultiSet();
        // Only the provider is captured here, with no get() call. Resolving layoutPresenter before
        // attach would reach the still-empty pollingState.
        this.layoutPresenter = Providers.memoize(PlaybackModule.layoutPresenter(pollingState));
        // Receives the layoutPresenter provider object itself, which places requestState one link
        // further along the chain that ends at pollingState.
        this.requestState = Providers.memoize(RequestModule.requestState(layoutPresenter));
        // isStopped holds the start descriptor and replayOffsetMs holds the sequence. Both are
        // fixed at construction and are reused by descriptorState and createPlaybackContext.
        this.isStopped = InstanceProvider.of(descriptor);
        this.replayOffsetMs = InstanceProvider.of(sequence);
        // Not memoized, unlike most providers here. It uses the same arguments, in the same order,
        // as createPlaybackContext. If one argument list changes, the other has to change with it.
        this.isDisposed = PlaybackContextFactory.create(
				playerComponent.playerConfig,
				playerComponent.applicationContext,
				playerComponent.contextStore,
				playerComponent.environment,
				playerComponent.clientInfo,
				playerComponent.sessionStore,
                playerComponent.experimentFlags,
				playerComponent.uiExecutor,
				playerComponent.playbackStateStore,
                playerComponent.visibilityTracker,
                playerComponent.apiClient,
                playerComponent.analyticsTracker,
                playerComponent.eventDispatcher,
                playerComponent.exceptionReporter,
                playerComponent.backgroundExecutor,
                serviceComponent.sessionState,
                serviceComponent.requestContext,
                chatStateHolder,
                requestState,
                isStopped,
                replayOffsetMs,
                playerComponent.identityStore);
        // Not memoized either. It shares chatStateHolder with the playback context, so both see
        // one holder.
        this.continuationText = ContinuationFactory.create(
                playerComponent.playerConfig,
                playerComponent.clientInfo,
                playerComponent.identityStore,
                playerComponent.sessionStore,
                playerComponent.environment,
                serviceComponent.requestContext,
                serviceComponent.sessionState,
                chatStateHolder,
                playerComponent.backgroundExecutor);
        // retryQueue depends on endpointTracker, so endpointTracker is built first. Field
        // initialisation follows dependency order throughout.
        this.endpointTracker = Providers.memoize(EndpointTrackerFactory.INSTANCE);
        this.retryQueue = Providers.memoize(PlaybackModule.retryQueue(endpointTracker));
        this.chatStore = Providers.memoize(ChatStoreFactory.INSTANCE);
        this.chatSettings = Providers.memoize(SettingModule.chatSettings(chatStore));
        this.liveState = Providers.memoize(LiveStateFactory.INSTANCE);
        this.chatUiSettingsHolder = Providers.memoize(SettingModule.chatUiSettingsHolder(liveState));
        // Must be assigned before the polling provider below, which takes it; the taskScheduler
        // stream reads it later as well.
        this.taskRunner = Providers.memoize(TaskRunnerFactory.INSTANCE);
        // This polling provider depends on isDisposed and continuationText. Those depend, through
        // requestState and layoutPresenter, on pollingState itself, which makes a cycle. The cycle
        // is broken by building this provider after them and attaching it afterwards.
        Provider provider = Providers.memoize(PollingFactory.create(
                playerComponent.pollingConfig,
                playerDependencies,
                isDisposed,
                playerComponent.requestQueue,
                continuationText,
                playerComponent.eventDispatcher,
                playerComponent.backgroundExecutor,
                retryQueue,
                serviceComponent.identityProvider,
                chatSettings,
                chatUiSettingsHolder,
                taskRunner,
                serviceComponent.pollingListener));
        // pollingState was created empty so the providers above could depend on it; it is completed here
        MultiSet.attach((MultiSet) pollingState, provider);
        // Nothing from here to the end of the constructor depends on pollingState, so building it
        // after MultiSet.attach leaves the loop untouched.
        this.overlayHost = Providers.memoize(OverlayHostFactory.INSTANCE);
        this.sessionFactory = Providers.memoize(SettingModule.sessionFactory(overlayHost));
        // serviceComponent.liveModeFlag is the only service input to this provider. Everything
        // else it uses is local.
        this.liveModeState = Providers.memoize(StreamModule.liveModeState(sessionFactory, serviceComponent.liveModeFlag));
        // replayModeState, not a Defaults provider, is the input of both replayModeSetting and
        // replayModeStream.
        this.replayModeState = Providers.memoize(ReplayModeStateFactory.INSTANCE);
        this.replayModeSetting = Providers.memoize(SettingModule.replayModeSetting(replayModeState));
        // Each defaults provider is memoized, so the setting and the stream built from it share
        // one defaults instance.
        this.captionsDefaults = Providers.memoize(CaptionsDefaultsFactory.INSTANCE);
        this.captionsSetting = Providers.memoize(SettingModule.captionsSetting(captionsDefaults));
        // autoplayDefaults gets no stream of its own; getAutoplayDefaults exposes it directly.
        this.autoplayDefaults = Providers.memoize(AutoplayDefaultsFactory.INSTANCE);
        this.autoplaySetting = Providers.memoize(SettingModule.autoplaySetting(autoplayDefaults));
        // qualityDefaults likewise gets no stream; getQualityDefaults exposes it directly.
        this.qualityDefaults = Providers.memoize(QualityDefaultsFactory.INSTANCE);
        this.qualitySetting = Providers.memoize(SettingModule.qualitySetting(qualityDefaults));
        this.bufferingDefaults = Providers.memoize(BufferingDefaultsFactory.INSTANCE);
        this.bufferingSetting = Providers.memoize(SettingModule.bufferingSetting(bufferingDefaults));
        this.seekDefaults = Providers.memoize(SeekDefaultsFactory.INSTANCE);
        this.seekSetting = Providers.memoize(SettingModule.seekSetting(seekDefaults));
        this.volumeDefaults = Providers.memoize(VolumeDefaultsFactory.INSTANCE);
        this.volumeSetting = Providers.memoize(SettingModule.volumeSetting(volumeDefaults));
        this.audioTrackDefaults = Providers.memoize(AudioTrackDefaultsFactory.INSTANCE);
        this.audioTrackSetting = Providers.memoize(SettingModule.audioTrackSetting(audioTrackDefaults));
        this.endscreenDefaults = Providers.memoize(EndscreenDefaultsFactory.INSTANCE);
        this.endscreenSetting = Providers.memoize(SettingModule.endscreenSetting(endscreenDefaults));
        this.pictureInPictureDefaults = Providers.memoize(PictureInPictureDefaultsFactory.INSTANCE);
        this.pictureInPictureSetting = Providers.memoize(SettingModule.pictureInPictureSetting(pictureInPictureDefaults));
        this.adsDefaults = Providers.memoize(AdsDefaultsFactory.INSTANCE);
        this.adsSetting = Providers.memoize(SettingModule.adsSetting(adsDefaults));
        this.playlistDefaults = Providers.memoize(PlaylistDefaultsFactory.INSTANCE);
        this.playlistSetting = Providers.memoize(SettingModule.playlistSetting(playlistDefaults));
        this.thumbnailDefaults = Providers.memoize(ThumbnailDefaultsFactory.INSTANCE);
        this.thumbnailSetting = Providers.memoize(SettingModule.thumbnailSetting(thumbnailDefaults));
        this.offlineDefaults = Providers.memoize(OfflineDefaultsFactory.INSTANCE);
        this.offlineSetting = Providers.memoize(SettingModule.offlineSetting(offlineDefaults));
        this.castingDefaults = Providers.memoize(CastingDefaultsFactory.INSTANCE);
        // castingSetting, heartbeatSetting, miniPlayerSetting, gestureSetting and
        // storyboardSetting come from PlaybackModule or RequestModule, not from SettingModule.
        // Keep these module choices when regenerating.
        this.castingSetting = Providers.memoize(PlaybackModule.castingSetting(castingDefaults));
        this.miniPlayerDefaults = Providers.memoize(MiniPlayerDefaultsFactory.INSTANCE);
        this.miniPlayerSetting = Providers.memoize(RequestModule.miniPlayerSetting(miniPlayerDefaults));
        this.gestureDefaults = Providers.memoize(GestureDefaultsFactory.INSTANCE);
        this.gestureSetting = Providers.memoize(RequestModule.gestureSetting(gestureDefaults));
        this.heartbeatDefaults = Providers.memoize(HeartbeatDefaultsFactory.INSTANCE);
        this.heartbeatSetting = Providers.memoize(PlaybackModule.heartbeatSetting(heartbeatDefaults));
        this.latencyDefaults = Providers.memoize(LatencyDefaultsFactory.INSTANCE);
        this.latencySetting = Providers.memoize(SettingModule.latencySetting(latencyDefaults));
        this.bandwidthDefaults = Providers.memoize(BandwidthDefaultsFactory.INSTANCE);
        this.bandwidthSetting = Providers.memoize(SettingModule.bandwidthSetting(bandwidthDefaults));
        this.storyboardDefaults = Providers.memoize(StoryboardDefaultsFactory.INSTANCE);
        this.storyboardSetting = Providers.memoize(RequestModule.storyboardSetting(storyboardDefaults));
        this.annotationDefaults = Providers.memoize(AnnotationDefaultsFactory.INSTANCE);
        this.annotationSetting = Providers.memoize(SettingModule.annotationSetting(annotationDefaults));
        this.prefetchDefaults = Providers.memoize(PrefetchDefaultsFactory.INSTANCE);
        this.prefetchSetting = Providers.memoize(SettingModule.prefetchSetting(prefetchDefaults));
        // telemetryDefaults has no matching Setting provider. Only the stream and the getter read
        // it.
        this.telemetryDefaults = Providers.memoize(TelemetryDefaultsFactory.INSTANCE);
        // Every stream pairs playerComponent.streamSource with a local provider. For example,
        // overlayHostStream uses overlayHost and taskScheduler uses taskRunner. So one
        // streamSource feeds all the streams of this instance.
        this.overlayHostStream = Providers.memoize(StreamModule.overlayHostStream(playerComponent.streamSource, overlayHost));
        // replayModeStream takes replayModeState rather than a Defaults provider, matching the
        // setting built over that same provider.
        this.replayModeStream = Providers.memoize(LiveStreamModule.replayModeStream(playerComponent.streamSource, replayModeState));
        // captionsStream and captionsSetting take the same captionsDefaults provider object.
        this.captionsStream = Providers.memoize(LiveStreamModule.captionsStream(playerComponent.streamSource, captionsDefaults));
        this.bufferingStream = Providers.memoize(StreamModule.bufferingStream(playerComponent.streamSource, bufferingDefaults));
        this.seekStream = Providers.memoize(LiveStreamModule.seekStream(playerComponent.streamSource, seekDefaults));
        this.audioTrackStream = Providers.memoize(StreamModule.audioTrackStream(playerComponent.streamSource, audioTrackDefaults));
        this.endscreenStream = Providers.memoize(StreamModule.endscreenStream(playerComponent.streamSource, endscreenDefaults));
        this.pictureInPictureStream = Providers.memoize(StreamModule.pictureInPictureStream(playerComponent.streamSource, pictureInPictureDefaults));
        this.adsStream = Providers.memoize(StreamModule.adsStream(playerComponent.streamSource, adsDefaults));
        // liveStateStream and chatStoreStream take the live state and the chat store themselves
        // rather than a defaults provider. Their values are therefore shared with
        // chatUiSettingsHolder and chatSettings.
        this.liveStateStream = Providers.memoize(StreamModule.liveStateStream(playerComponent.streamSource, liveState));
        this.playlistStream = Providers.memoize(StreamModule.playlistStream(playerComponent.streamSource, playlistDefaults));
        this.thumbnailStream = Providers.memoize(StreamModule.thumbnailStream(playerComponent.streamSource, thumbnailDefaults));
        this.chatStoreStream = Providers.memoize(LiveStreamModule.chatStoreStream(playerComponent.streamSource, chatStore));
        this.offlineStream = Providers.memoize(LiveStreamModule.offlineStream(playerComponent.streamSource, offlineDefaults));
        this.castingStream = Providers.memoize(LiveStreamModule.castingStream(playerComponent.streamSource, castingDefaults));
        this.miniPlayerStream = Providers.memoize(StreamModule.miniPlayerStream(playerComponent.streamSource, miniPlayerDefaults));
        // endpointTrackerStream takes endpointTracker, the provider that also sits behind
        // retryQueue and therefore behind the polling provider.
        this.endpointTrackerStream = Providers.memoize(LiveStreamModule.endpointTrackerStream(playerComponent.streamSource, endpointTracker));
        this.heartbeatStream = Providers.memoize(LiveStreamModule.heartbeatStream(playerComponent.streamSource, heartbeatDefaults));
        this.latencyStream = Providers.memoize(StreamModule.latencyStream(playerComponent.streamSource, latencyDefaults));
        this.volumeStream = Providers.memoize(StreamModule.volumeStream(playerComponent.streamSource, volumeDefaults));
        this.bandwidthStream = Providers.memoize(StreamModule.bandwidthStream(playerComponent.streamSource, bandwidthDefaults));
        this.gestureStream = Providers.memoize(StreamModule.gestureStream(playerComponent.streamSource, gestureDefaults));
        this.taskScheduler = Providers.memoize(StreamModule.taskScheduler(playerComponent.streamSource, taskRunner));
        this.storyboardStream = Providers.memoize(StreamModule.storyboardStream(playerComponent.streamSource, storyboardDefaults));
        this.annotationStream = Providers.memoize(StreamModule.annotationStream(playerComponent.streamSource, annotationDefaults));
        this.prefetchStream = Providers.memoize(StreamModule.prefetchStream(playerComponent.streamSource, prefetchDefaults));
        this.telemetryStream = Providers.memoize(LiveStreamModule.telemetryStream(playerComponent.streamSource, telemetryDefaults));
        // The feed defaults have no Setting wrapper. Their getters hand out the defaults directly.
        this.feedLayoutDefaults = Providers.memoize(FeedLayoutDefaultsFactory.INSTANCE);
        this.feedRankingDefaults = Providers.memoize(FeedRankingDefaultsFactory.INSTANCE);
        this.feedPagingDefaults = Providers.memoize(FeedPagingDefaultsFactory.INSTANCE);
        this.feedRefreshDefaults = Providers.memoize(FeedRefreshDefaultsFactory.INSTANCE);
        this.feedCacheDefaults = Providers.memoize(FeedCacheDefaultsFactory.INSTANCE);
        this.feedPreviewDefaults = Providers.memoize(FeedPreviewDefaultsFactory.INSTANCE);
        this.feedBadgeDefaults = Providers.memoize(FeedBadgeDefaultsFactory.INSTANCE);
        this.feedLayoutStream = Providers.memoize(FeedStreamModule.feedLayoutStream(playerComponent.streamSource, feedLayoutDefaults));
        // feedRankingStream and feedPreviewStream are built through StreamModule, while the other
        // five feed streams use FeedStreamModule.
        this.feedRankingStream = Providers.memoize(StreamModule.feedRankingStream(playerComponent.streamSource, feedRankingDefaults));
        this.feedPagingStream = Providers.memoize(FeedStreamModule.feedPagingStream(playerComponent.streamSource, feedPagingDefaults));
        this.feedRefreshStream = Providers.memoize(FeedStreamModule.feedRefreshStream(playerComponent.streamSource, feedRefreshDefaults));
        this.feedCacheStream = Providers.memoize(FeedStreamModule.feedCacheStream(playerComponent.streamSource, feedCacheDefaults));
        this.feedPreviewStream = Providers.memoize(StreamModule.feedPreviewStream(playerComponent.streamSource, feedPreviewDefaults));
        this.feedBadgeStream = Providers.memoize(FeedStreamModule.feedBadgeStream(playerComponent.streamSource, feedBadgeDefaults));
        // Kept in a local so that descriptorStartState and descriptorEndState wrap the very same
        // memoized instance as the field.
        Provider provider2 = Providers.memoize(DescriptorModule.descriptorState(playerComponent.environment, isStopped, replayOffsetMs));
        this.descriptorState = provider2;
        // The logger takes nothing from the descriptor providers; its only inputs are
        // playbackStore and backgroundExecutor from the player component.
        this.playbackLogger = Providers.memoize(LiveStreamModule.playbackLogger(playerComponent.playbackStore, playerComponent.backgroundExecutor));
        // Uses ofNullable because overrides may be null. The other instance providers use of().
        this.overridesInstance = InstanceProvider.of(overrides);
        // overridesResolver reads playbackStore as well, so it and the logger share that
        // player-component input.
        this.overridesResolver = Providers.memoize(DescriptorModule.overridesResolver(playerComponent.playbackStore, overridesInstance, playerComponent.environment));
        // observerConfig receives the same emptyInstance provider object that chatStateHolder
        // received.
        this.observerConfig = Providers.memoize(PlaybackModule.observerConfig(emptyInstance));
        // The start and end states both derive from the one descriptorState. They therefore
        // reflect the same descriptor and sequence.
        this.descriptorStartState = Providers.memoize(PlaybackModule.descriptorStartState(provider2));
        this.descriptorEndState = Providers.memoize(PlaybackModule.descriptorEndState(provider2));
        // The chat controller combines the start and end states, the logger and the overrides
        // resolver. Each of these is memoized, so the controller sees the same instances as their
        // getters.
        this.chatController = Providers.memoize(ControllerModule.chatController(descriptorStartState, playbackLogger, overridesResolver, descriptorEndState));
        this.playbackClock = Providers.memoize(PlaybackClockFactory.INSTANCE);
        // The Disposable passed in is the one that disposableHandle wraps. getDisposableHandle
        // returns that wrapper, not the raw Disposable.
        this.disposableInstance = InstanceProvider.of(disposable);
        // Built from disposableInstance only; getDisposableHandle casts its value back to
        // Disposable.
        this.disposableHandle = Providers.memoize(PlaybackModule.disposableHandle(disposableInstance));
    }

    /**
     * Second form: builds the same graph from an EmbeddedPlayerComponent2, whose fields carry the
     * same names as those of EmbeddedPlayerComponent. The two Object fields are swapped so that
     * the zero-flag branches of the accessors find the player component in secondarySource.
     */
    public PlaybackStartImpl(
            EmbeddedPlayerComponent2 playerComponent,
            ServiceComponent serviceComponent,
            String videoId,
            PlaybackStartDescriptor descriptor,
            PlaybackSequence sequence,
            Integer priority,
            PlaybackOverrides overrides,
            StreamCallback callback,
            Boolean isLive,
            Disposable disposable,
            StreamDescriptorHolder descriptorHolder,
            int variantFlag) {
        // This constructor expects variantFlag == 0. Its accessors cast secondarySource to
        // EmbeddedPlayerComponent2 and primarySource to ServiceComponent. A non-zero flag would
        // send them to the first constructor's casts and throw ClassCastException.
        this.variantFlag = variantFlag;
        // The player component goes into secondarySource here, the reverse of the first
        // constructor.
        this.secondarySource = playerComponent;
        // With a zero flag, getFallbackSetting, createPlaybackContext and createObserverHolder
        // cast this field to ServiceComponent.
        this.primarySource = serviceComponent;
        this.videoId = videoId;
        this.priority = priority;
        this.streamCallback = callback;
        this.isLive = isLive;
        this.streamDescriptorHolder = descriptorHolder;
        // From here on, the graph is built the same way as in the first constructor. The only
        // difference is that the fields are read from EmbeddedPlayerComponent2. Keep both bodies
        // in step.
        this.playerDependencies = Providers.single(PlayerFactories.playerDependencies(playerComponent.applicationContext, playerComponent.clientInfo, playerComponent.experimentFlags, playerComponent.formatSelector, playerComponent.playerConfig, playerComponent.bandwidthMeter, playerComponent.identityStore, playerComponent.eventDispatcher, playerComponent.codecInfo, playerComponent.deviceInfo, playerComponent.storageManager));
        this.emptyInstance = InstanceProvider.of(null);
        this.chatStateHolder = Providers.memoize(PlaybackModule.chatStateHolder(emptyInstance));
        // Empty until MultiSet.attach below. Nothing may call get() on it before then.
        this.pollingState = new MultiSet();
        this.layoutPresenter = Providers.memoize(PlaybackModule.layoutPresenter(pollingState));
        this.requestState = Providers.memoize(RequestModule.requestState(layoutPresenter));
        this.isStopped = InstanceProvider.of(descriptor);
        this.replayOffsetMs = InstanceProvider.of(sequence);
        // These arguments must stay aligned with the variantFlag == 0 branch of
        // createPlaybackContext.
        this.isDisposed = PlaybackContextFactory.create(
				playerComponent.playerConfig,
				playerComponent.applicationContext,
				playerComponent.contextStore,
				playerComponent.environment,
				playerComponent.clientInfo,
				playerComponent.sessionStore,
                playerComponent.experimentFlags,
				playerComponent.uiExecutor,
				playerComponent.playbackStateStore,
                playerComponent.visibilityTracker,
                playerComponent.apiClient,
                playerComponent.analyticsTracker,
                playerComponent.eventDispatcher,
                playerComponent.exceptionReporter,
                playerComponent.backgroundExecutor,
                serviceComponent.sessionState,
                serviceComponent.requestContext,
                chatStateHolder,
                requestState,
                isStopped,
                replayOffsetMs,
                playerComponent.identityStore);
        // Same argument list and order as the first constructor's ContinuationFactory.create call,
        // with player inputs taken from EmbeddedPlayerComponent2.
        this.continuationText = ContinuationFactory.create(
                playerComponent.playerConfig,
                playerComponent.clientInfo,
                playerComponent.identityStore,
                playerComponent.sessionStore,
                playerComponent.environment,
                serviceComponent.requestContext,
                serviceComponent.sessionState,
                chatStateHolder,
                playerComponent.backgroundExecutor);
        // The first constructor's dependency order applies here too: each provider is assigned
        // before its first simple-name read.
        this.endpointTracker = Providers.memoize(EndpointTrackerFactory.INSTANCE);
        this.retryQueue = Providers.memoize(PlaybackModule.retryQueue(endpointTracker));
        this.chatStore = Providers.memoize(ChatStoreFactory.INSTANCE);
        this.chatSettings = Providers.memoize(SettingModule.chatSettings(chatStore));
        this.liveState = Providers.memoize(LiveStateFactory.INSTANCE);
        this.chatUiSettingsHolder = Providers.memoize(SettingModule.chatUiSettingsHolder(liveState));
        this.taskRunner = Providers.memoize(TaskRunnerFactory.INSTANCE);
        // This is the same cycle break as in the first constructor. The provider is built after
        // its dependents and then attached to pollingState.
        Provider provider = Providers.memoize(PollingFactory.create(
                playerComponent.pollingConfig,
                playerDependencies,
                isDisposed,
                playerComponent.requestQueue,
                continuationText,
                playerComponent.eventDispatcher,
                playerComponent.backgroundExecutor,
                retryQueue,
                serviceComponent.identityProvider,
                chatSettings,
                chatUiSettingsHolder,
                taskRunner,
                serviceComponent.pollingListener));
        // pollingState was created empty so the providers above could depend on it; it is completed here
        MultiSet.attach((MultiSet) pollingState, provider);
        this.overlayHost = Providers.memoize(OverlayHostFactory.INSTANCE);
        this.sessionFactory = Providers.memoize(SettingModule.sessionFactory(overlayHost));
        // liveModeFlag is read from the service component in both constructors, here straight from
        // the parameter rather than through a flag-based cast.
        this.liveModeState = Providers.memoize(StreamModule.liveModeState(sessionFactory, serviceComponent.liveModeFlag));
        this.replayModeState = Providers.memoize(ReplayModeStateFactory.INSTANCE);
        this.replayModeSetting = Providers.memoize(SettingModule.replayModeSetting(replayModeState));
        this.captionsDefaults = Providers.memoize(CaptionsDefaultsFactory.INSTANCE);
        this.captionsSetting = Providers.memoize(SettingModule.captionsSetting(captionsDefaults));
        this.autoplayDefaults = Providers.memoize(AutoplayDefaultsFactory.INSTANCE);
        this.autoplaySetting = Providers.memoize(SettingModule.autoplaySetting(autoplayDefaults));
        this.qualityDefaults = Providers.memoize(QualityDefaultsFactory.INSTANCE);
        this.qualitySetting = Providers.memoize(SettingModule.qualitySetting(qualityDefaults));
        this.bufferingDefaults = Providers.memoize(BufferingDefaultsFactory.INSTANCE);
        this.bufferingSetting = Providers.memoize(SettingModule.bufferingSetting(bufferingDefaults));
        this.seekDefaults = Providers.memoize(SeekDefaultsFactory.INSTANCE);
        this.seekSetting = Providers.memoize(SettingModule.seekSetting(seekDefaults));
        this.volumeDefaults = Providers.memoize(VolumeDefaultsFactory.INSTANCE);
        this.volumeSetting = Providers.memoize(SettingModule.volumeSetting(volumeDefaults));
        this.audioTrackDefaults = Providers.memoize(AudioTrackDefaultsFactory.INSTANCE);
        this.audioTrackSetting = Providers.memoize(SettingModule.audioTrackSetting(audioTrackDefaults));
        this.endscreenDefaults = Providers.memoize(EndscreenDefaultsFactory.INSTANCE);
        this.endscreenSetting = Providers.memoize(SettingModule.endscreenSetting(endscreenDefaults));
        this.pictureInPictureDefaults = Providers.memoize(PictureInPictureDefaultsFactory.INSTANCE);
        this.pictureInPictureSetting = Providers.memoize(SettingModule.pictureInPictureSetting(pictureInPictureDefaults));
        this.adsDefaults = Providers.memoize(AdsDefaultsFactory.INSTANCE);
        this.adsSetting = Providers.memoize(SettingModule.adsSetting(adsDefaults));
        this.playlistDefaults = Providers.memoize(PlaylistDefaultsFactory.INSTANCE);
        this.playlistSetting = Providers.memoize(SettingModule.playlistSetting(playlistDefaults));
        this.thumbnailDefaults = Providers.memoize(ThumbnailDefaultsFactory.INSTANCE);
        this.thumbnailSetting = Providers.memoize(SettingModule.thumbnailSetting(thumbnailDefaults));
        this.offlineDefaults = Providers.memoize(OfflineDefaultsFactory.INSTANCE);
        this.offlineSetting = Providers.memoize(SettingModule.offlineSetting(offlineDefaults));
        this.castingDefaults = Providers.memoize(CastingDefaultsFactory.INSTANCE);
        this.castingSetting = Providers.memoize(PlaybackModule.castingSetting(castingDefaults));
        this.miniPlayerDefaults = Providers.memoize(MiniPlayerDefaultsFactory.INSTANCE);
        this.miniPlayerSetting = Providers.memoize(RequestModule.miniPlayerSetting(miniPlayerDefaults));
        this.gestureDefaults = Providers.memoize(GestureDefaultsFactory.INSTANCE);
        this.gestureSetting = Providers.memoize(RequestModule.gestureSetting(gestureDefaults));
        this.heartbeatDefaults = Providers.memoize(HeartbeatDefaultsFactory.INSTANCE);
        this.heartbeatSetting = Providers.memoize(PlaybackModule.heartbeatSetting(heartbeatDefaults));
        this.latencyDefaults = Providers.memoize(LatencyDefaultsFactory.INSTANCE);
        this.latencySetting = Providers.memoize(SettingModule.latencySetting(latencyDefaults));
        this.bandwidthDefaults = Providers.memoize(BandwidthDefaultsFactory.INSTANCE);
        this.bandwidthSetting = Providers.memoize(SettingModule.bandwidthSetting(bandwidthDefaults));
        this.storyboardDefaults = Providers.memoize(StoryboardDefaultsFactory.INSTANCE);
        this.storyboardSetting = Providers.memoize(RequestModule.storyboardSetting(storyboardDefaults));
        this.annotationDefaults = Providers.memoize(AnnotationDefaultsFactory.INSTANCE);
        this.annotationSetting = Providers.memoize(SettingModule.annotationSetting(annotationDefaults));
        this.prefetchDefaults = Providers.memoize(PrefetchDefaultsFactory.INSTANCE);
        this.prefetchSetting = Providers.memoize(SettingModule.prefetchSetting(prefetchDefaults));
        this.telemetryDefaults = Providers.memoize(TelemetryDefaultsFactory.INSTANCE);
        // All streams in this constructor share this EmbeddedPlayerComponent2's streamSource.
        this.overlayHostStream = Providers.memoize(StreamModule.overlayHostStream(playerComponent.streamSource, overlayHost));
        this.replayModeStream = Providers.memoize(LiveStreamModule.replayModeStream(playerComponent.streamSource, replayModeState));
        this.captionsStream = Providers.memoize(LiveStreamModule.captionsStream(playerComponent.streamSource, captionsDefaults));
        this.bufferingStream = Providers.memoize(StreamModule.bufferingStream(playerComponent.streamSource, bufferingDefaults));
        this.seekStream = Providers.memoize(LiveStreamModule.seekStream(playerComponent.streamSource, seekDefaults));
        this.audioTrackStream = Providers.memoize(StreamModule.audioTrackStream(playerComponent.streamSource, audioTrackDefaults));
        this.endscreenStream = Providers.memoize(StreamModule.endscreenStream(playerComponent.streamSource, endscreenDefaults));
        this.pictureInPictureStream = Providers.memoize(StreamModule.pictureInPictureStream(playerComponent.streamSource, pictureInPictureDefaults));
        this.adsStream = Providers.memoize(StreamModule.adsStream(playerComponent.streamSource, adsDefaults));
        this.liveStateStream = Providers.memoize(StreamModule.liveStateStream(playerComponent.streamSource, liveState));
        this.playlistStream = Providers.memoize(StreamModule.playlistStream(playerComponent.streamSource, playlistDefaults));
        this.thumbnailStream = Providers.memoize(StreamModule.thumbnailStream(playerComponent.streamSource, thumbnailDefaults));
        this.chatStoreStream = Providers.memoize(LiveStreamModule.chatStoreStream(playerComponent.streamSource, chatStore));
        this.offlineStream = Providers.memoize(LiveStreamModule.offlineStream(playerComponent.streamSource, offlineDefaults));
        this.castingStream = Providers.memoize(LiveStreamModule.castingStream(playerComponent.streamSource, castingDefaults));
        this.miniPlayerStream = Providers.memoize(StreamModule.miniPlayerStream(playerComponent.streamSource, miniPlayerDefaults));
        this.endpointTrackerStream = Providers.memoize(LiveStreamModule.endpointTrackerStream(playerComponent.streamSource, endpointTracker));
        this.heartbeatStream = Providers.memoize(LiveStreamModule.heartbeatStream(playerComponent.streamSource, heartbeatDefaults));
        this.latencyStream = Providers.memoize(StreamModule.latencyStream(playerComponent.streamSource, latencyDefaults));
        this.volumeStream = Providers.memoize(StreamModule.volumeStream(playerComponent.streamSource, volumeDefaults));
        this.bandwidthStream = Providers.memoize(StreamModule.bandwidthStream(playerComponent.streamSource, bandwidthDefaults));
        this.gestureStream = Providers.memoize(StreamModule.gestureStream(playerComponent.streamSource, gestureDefaults));
        this.taskScheduler = Providers.memoize(StreamModule.taskScheduler(playerComponent.streamSource, taskRunner));
        this.storyboardStream = Providers.memoize(StreamModule.storyboardStream(playerComponent.streamSource, storyboardDefaults));
        this.annotationStream = Providers.memoize(StreamModule.annotationStream(playerComponent.streamSource, annotationDefaults));
        this.prefetchStream = Providers.memoize(StreamModule.prefetchStream(playerComponent.streamSource, prefetchDefaults));
        this.telemetryStream = Providers.memoize(LiveStreamModule.telemetryStream(playerComponent.streamSource, telemetryDefaults));
        this.feedLayoutDefaults = Providers.memoize(FeedLayoutDefaultsFactory.INSTANCE);
        this.feedRankingDefaults = Providers.memoize(FeedRankingDefaultsFactory.INSTANCE);
        this.feedPagingDefaults = Providers.memoize(FeedPagingDefaultsFactory.INSTANCE);
        this.feedRefreshDefaults = Providers.memoize(FeedRefreshDefaultsFactory.INSTANCE);
        this.feedCacheDefaults = Providers.memoize(FeedCacheDefaultsFactory.INSTANCE);
        this.feedPreviewDefaults = Providers.memoize(FeedPreviewDefaultsFactory.INSTANCE);
        this.feedBadgeDefaults = Providers.memoize(FeedBadgeDefaultsFactory.INSTANCE);
        this.feedLayoutStream = Providers.memoize(FeedStreamModule.feedLayoutStream(playerComponent.streamSource, feedLayoutDefaults));
        this.feedRankingStream = Providers.memoize(StreamModule.feedRankingStream(playerComponent.streamSource, feedRankingDefaults));
        this.feedPagingStream = Providers.memoize(FeedStreamModule.feedPagingStream(playerComponent.streamSource, feedPagingDefaults));
        this.feedRefreshStream = Providers.memoize(FeedStreamModule.feedRefreshStream(playerComponent.streamSource, feedRefreshDefaults));
        this.feedCacheStream = Providers.memoize(FeedStreamModule.feedCacheStream(playerComponent.streamSource, feedCacheDefaults));
        this.feedPreviewStream = Providers.memoize(StreamModule.feedPreviewStream(playerComponent.streamSource, feedPreviewDefaults));
        this.feedBadgeStream = Providers.memoize(FeedStreamModule.feedBadgeStream(playerComponent.streamSource, feedBadgeDefaults));
        // Kept in a local so that the start and end states share the descriptorState field's
        // instance.
        Provider provider2 = Providers.memoize(DescriptorModule.descriptorState(playerComponent.environment, isStopped, replayOffsetMs));
        this.descriptorState = provider2;
        this.playbackLogger = Providers.memoize(LiveStreamModule.playbackLogger(playerComponent.playbackStore, playerComponent.backgroundExecutor));
        // Overrides may be null, so ofNullable is used here as well.
        this.overridesInstance = InstanceProvider.of(overrides);
        this.overridesResolver = Providers.memoize(DescriptorModule.overridesResolver(playerComponent.playbackStore, overridesInstance, playerComponent.environment));
        this.observerConfig = Providers.memoize(PlaybackModule.observerConfig(emptyInstance));
        this.descriptorStartState = Providers.memoize(PlaybackModule.descriptorStartState(provider2));
        this.descriptorEndState = Providers.memoize(PlaybackModule.descriptorEndState(provider2));
        this.chatController = Providers.memoize(ControllerModule.chatController(descriptorStartState, playbackLogger, overridesResolver, descriptorEndState));
        this.playbackClock = Providers.memoize(PlaybackClockFactory.INSTANCE);
        this.disposableInstance = InstanceProvider.of(disposable);
        this.disposableHandle = Providers.memoize(PlaybackModule.disposableHandle(disposableInstance));
    }

    /**
     * Unboxes the Integer priority field into the int return type, so a null priority passed to
     * the constructor throws NullPointerException here.
     */
    @Override
    public final int getPriority() {
        // Both branches return the same field. The flag only changes results where a component has
        // to be cast.
        if (variantFlag != 0) return this.priority;
        return this.priority;
    }

    /**
     * Passes this whole object, so PlaybackMetadataDefaults can call back into any getter of this
     * class to compute the time.
     */
    @Override
    public final long getStartTimeMs() {
        // The start and end times are computed by PlaybackMetadataDefaults from this object, not
        // stored in a field.
        if (variantFlag != 0) return PlaybackMetadataDefaults.startTimeMs(this);
        return PlaybackMetadataDefaults.startTimeMs(this);
    }

    /**
     * Mirrors getStartTimeMs, delegating to PlaybackMetadataDefaults with this object.
     */
    @Override
    public final long getEndTimeMs() {
        if (variantFlag != 0) return PlaybackMetadataDefaults.endTimeMs(this);
        return PlaybackMetadataDefaults.endTimeMs(this);
    }

    @Override
    public final Disposable getDisposableHandle() {
        // Memoized, so repeated calls return one handle for this instance.
        if (variantFlag != 0) return (Disposable) disposableHandle.get();
        return (Disposable) disposableHandle.get();
    }

    /**
     * No field holds the player response; PlaybackMetadataDefaults derives it from this object on
     * every call.
     */
    @Override
    public final PlayerResponseModel getPlayerResponse() {
        if (variantFlag != 0) return PlaybackMetadataDefaults.playerResponse(this);
        return PlaybackMetadataDefaults.playerResponse(this);
    }

    /**
     * Returns the holder passed to the constructor unchanged.
     */
    @Override
    public final StreamDescriptorHolder getStreamDescriptorHolder() {
        if (variantFlag != 0) return this.streamDescriptorHolder;
        return this.streamDescriptorHolder;
    }

    /**
     * Calling get() here is what first resolves chatController, together with whatever of its four
     * input providers its factory reads.
     */
    @Override
    public final ChatController getChatController() {
        if (variantFlag != 0) return (ChatController) chatController.get();
        return (ChatController) chatController.get();
    }

    /**
     * playbackClock has no inputs, so this result depends neither on the components nor on
     * variantFlag.
     */
    @Override
    public final PlaybackClock getPlaybackClock() {
        if (variantFlag != 0) return (PlaybackClock) playbackClock.get();
        return (PlaybackClock) playbackClock.get();
    }

    /**
     * Calls get() on the component's own timeSource provider on every call; this class keeps no
     * field for it.
     */
    @Override
    public final TimeSource getTimeSource() {
        // This is one of the few accessors whose result depends on the flag. It reads timeSource
        // from whichever field holds the player component for the constructor that was used.
        if (variantFlag != 0) return (TimeSource) ((EmbeddedPlayerComponent) this.primarySource).timeSource.get();
        return (TimeSource) ((EmbeddedPlayerComponent2) this.secondarySource).timeSource.get();
    }

    @Override
    public final String getVideoId() {
        if (variantFlag != 0) return this.videoId;
        return this.videoId;
    }

    /**
     * Goes through PlaybackMetadataDefaults instead of reading isStopped, which holds the
     * descriptor passed to the constructor.
     */
    @Override
    public final PlaybackStartDescriptor getStartDescriptor() {
        if (variantFlag != 0) return PlaybackMetadataDefaults.startDescriptor(this);
        return PlaybackMetadataDefaults.startDescriptor(this);
    }

    /**
     * Goes through PlaybackMetadataDefaults rather than reading replayOffsetMs, which holds the
     * sequence passed to the constructor.
     */
    @Override
    public final PlaybackSequence getPlaybackSequence() {
        if (variantFlag != 0) return PlaybackMetadataDefaults.playbackSequence(this);
        return PlaybackMetadataDefaults.playbackSequence(this);
    }

    /**
     * pollingState is the MultiSet completed by attach inside the constructor; this getter casts
     * its get() result to PollingState.
     */
    @Override
    public final PollingState getPollingState() {
        // Callers of this must run only after construction has finished, because pollingState is
        // completed by MultiSet.attach inside the constructor.
        if (variantFlag != 0) return (PollingState) this.pollingState.get();
        return (PollingState) this.pollingState.get();
    }

    /**
     * Builds a fresh PlaybackContext per call from 22 arguments: 16 player-component fields, 2
     * service-component fields and 4 local providers, with identityStore last. None is resolved
     * with get() here; the provider objects themselves are handed over.
     */
    @Override
    public final PlaybackContext createPlaybackContext() {
        // The flag decides which field is cast to the player component and which to the service
        // component. The session state and request context always come from the service component.
        if (variantFlag != 0) {
            // A new PlaybackContext is built on each call, with the same inputs that the
            // isDisposed provider received in the first constructor.
            return new PlaybackContext(
					((EmbeddedPlayerComponent) primarySource).playerConfig,
					((EmbeddedPlayerComponent) primarySource).applicationContext,
					((EmbeddedPlayerComponent) primarySource).contextStore,
					((EmbeddedPlayerComponent) primarySource).environment,
					((EmbeddedPlayerComponent) primarySource).clientInfo,
					((EmbeddedPlayerComponent) primarySource).sessionStore,
                    ((EmbeddedPlayerComponent) primarySource).experimentFlags,
					((EmbeddedPlayerComponent) primarySource).uiExecutor,
					((EmbeddedPlayerComponent) primarySource).playbackStateStore,
                    ((EmbeddedPlayerComponent) primarySource).visibilityTracker,
					((EmbeddedPlayerComponent) primarySource).apiClient,
					((EmbeddedPlayerComponent) primarySource).analyticsTracker,
                    ((EmbeddedPlayerComponent) primarySource).eventDispatcher,
					((EmbeddedPlayerComponent) primarySource).exceptionReporter,
					((EmbeddedPlayerComponent) primarySource).backgroundExecutor,
                    ((ServiceComponent) secondarySource).sessionState,
					((ServiceComponent) secondarySource).requestContext,
					chatStateHolder,
					requestState,
					isStopped,
					replayOffsetMs,
                    ((EmbeddedPlayerComponent) primarySource).identityStore);
        }
        // This is the variantFlag == 0 layout. The player fields come from secondarySource as
        // EmbeddedPlayerComponent2, and the service fields come from primarySource.
        return new PlaybackContext(
                ((EmbeddedPlayerComponent2) secondarySource).playerConfig,
				((EmbeddedPlayerComponent2) secondarySource).applicationContext,
				((EmbeddedPlayerComponent2) secondarySource).contextStore,
				((EmbeddedPlayerComponent2) secondarySource).environment,
				((EmbeddedPlayerComponent2) secondarySource).clientInfo,
				((EmbeddedPlayerComponent2) secondarySource).sessionStore,
                ((EmbeddedPlayerComponent2) secondarySource).experimentFlags,
				((EmbeddedPlayerComponent2) secondarySource).uiExecutor,
				((EmbeddedPlayerComponent2) secondarySource).playbackStateStore,
                ((EmbeddedPlayerComponent2) secondarySource).visibilityTracker,
				((EmbeddedPlayerComponent2) secondarySource).apiClient,
				((EmbeddedPlayerComponent2) secondarySource).analyticsTracker,
                ((EmbeddedPlayerComponent2) secondarySource).eventDispatcher,
				((EmbeddedPlayerComponent2) secondarySource).exceptionReporter,
				((EmbeddedPlayerComponent2) secondarySource).backgroundExecutor,
                ((ServiceComponent) primarySource).sessionState,
				((ServiceComponent) primarySource).requestContext,
				chatStateHolder,
				requestState,
				isStopped,
				replayOffsetMs,
                ((EmbeddedPlayerComponent2) secondarySource).identityStore);
    }

    /**
     * Takes 21 arguments, and 19 of them come from get() calls evaluated left to right, so each
     * call resolves them anew. If one provider throws, those after it are never reached. videoId
     * and isLive go in as stored. Ten of the settings are local, namely seek, quality, buffering,
     * casting, picture-in-picture, chat UI, ads, bandwidth, latency and annotation; the rest come
     * from the components.
     */
    @Override
    public final PlaybackObserverHolder createObserverHolder() {
        // The arguments are in one fixed order in both branches. Only the component casts differ,
        // so any new argument has to be added to both calls at the same position.
        if (variantFlag != 0) {
            // The local settings are memoized, so this holder receives the same Setting instances
            // that the individual getters return.
            return StreamObserverHolder.create(
					(PlayerEnvironment) ((EmbeddedPlayerComponent) primarySource).environment.get(),
					videoId,
					(ObserverConfig) observerConfig.get(),
					isLive,
                    (Setting) seekSetting.get(),
					(Setting) qualitySetting.get(),
					(Setting) bufferingSetting.get(),
					(Setting) castingSetting.get(),
					(Setting) pictureInPictureSetting.get(),
					(Setting) chatUiSettingsHolder.get(),
					(Setting) adsSetting.get(),
					(Setting) bandwidthSetting.get(),
					(Setting) ((ServiceComponent) secondarySource).serviceSetting.get(),
                    (Setting) latencySetting.get(),
					(Setting) annotationSetting.get(),
					(StreamRegistry) ((EmbeddedPlayerComponent) primarySource).streamRegistry.get(),
                    (EventDispatcher) ((EmbeddedPlayerComponent) primarySource).eventDispatcher.get(),
					(ConnectivityMonitor) ((EmbeddedPlayerComponent) primarySource).connectivityMonitor.get(),
					(IdentityProvider) ((ServiceComponent) secondarySource).identityProvider.get(),
                    (ExceptionReporter) ((EmbeddedPlayerComponent) primarySource).exceptionReporter.get(),
					(Setting) ((EmbeddedPlayerComponent) primarySource).globalSetting.get());
        }
        // In this branch, serviceSetting and identityProvider are read from primarySource, and all
        // player-side values from secondarySource.
        return StreamObserverHolder.create(
                (PlayerEnvironment) ((EmbeddedPlayerComponent2) secondarySource).environment.get(),
				videoId,
                (ObserverConfig) observerConfig.get(),
                isLive,
                (Setting) seekSetting.get(),
                (Setting) qualitySetting.get(),
                (Setting) bufferingSetting.get(),
                (Setting) castingSetting.get(),
                (Setting) pictureInPictureSetting.get(),
                (Setting) chatUiSettingsHolder.get(),
                (Setting) adsSetting.get(),
                (Setting) bandwidthSetting.get(),
				(Setting) ((ServiceComponent) primarySource).serviceSetting.get(),
                (Setting) latencySetting.get(),
                (Setting) annotationSetting.get(),
                (StreamRegistry) ((EmbeddedPlayerComponent2) secondarySource).streamRegistry.get(),
                (EventDispatcher) ((EmbeddedPlayerComponent2) secondarySource).eventDispatcher.get(),
				(ConnectivityMonitor) ((EmbeddedPlayerComponent2) secondarySource).connectivityMonitor.get(),
                (IdentityProvider) ((ServiceComponent) primarySource).identityProvider.get(),
                (ExceptionReporter) ((EmbeddedPlayerComponent2) secondarySource).exceptionReporter.get(),
                (Setting) ((EmbeddedPlayerComponent2) secondarySource).globalSetting.get());
    }

    /**
     * playbackLogger takes no descriptor input, so resolving it here does not touch
     * descriptorState.
     */
    @Override
    public final PlaybackLogger getPlaybackLogger() {
        if (variantFlag != 0) {
            // playbackLogger also backs getPlaybackLogSink. The one memoized object must implement
            // both PlaybackLogger and PlaybackLogSink.
            return (PlaybackLogger) playbackLogger.get();
        }
        return (PlaybackLogger) playbackLogger.get();
    }

    @Override
    public final PlaybackLogSink getPlaybackLogSink() {
        if (variantFlag != 0) {
            // The same instance as getPlaybackLogger, cast to the sink type.
            return (PlaybackLogSink) playbackLogger.get();
        }
        return (PlaybackLogSink) playbackLogger.get();
    }

    /**
     * The resolver's inputs are the player component's playbackStore and environment plus
     * overridesInstance.
     */
    @Override
    public final OverridesResolver getOverridesResolver() {
        if (variantFlag != 0) {
            // The resolver was built with overridesInstance, which may hold null when no overrides
            // were passed in.
            return (OverridesResolver) overridesResolver.get();
        }
        return (OverridesResolver) overridesResolver.get();
    }

    /**
     * descriptorState is the same provider object from which descriptorStartState and
     * descriptorEndState were built.
     */
    @Override
    public final DescriptorState getDescriptorState() {
        if (variantFlag != 0) {
            return (DescriptorState) descriptorState.get();
        }
        return (DescriptorState) descriptorState.get();
    }

    /**
     * Returns the callback passed to the constructor unchanged; the provider graph never reads it.
     */
    @Override
    public final StreamCallback getStreamCallback() {
        if (variantFlag != 0) {
            return this.streamCallback;
        }
        return this.streamCallback;
    }

    /**
     * liveModeState combines one local provider, sessionFactory, with the service component's
     * liveModeFlag, which the constructor read directly instead of going through the flag-based
     * casts.
     */
    @Override
    public final Setting getLiveModeState() {
        if (variantFlag != 0) {
            // liveModeState depends on sessionFactory and on the service component's liveModeFlag.
            return (Setting) liveModeState.get();
        }
        return (Setting) liveModeState.get();
    }

    @Override
    public final Setting getFeedLayoutDefaults() {
        if (variantFlag != 0) {
            // Returns the memoized defaults object itself. No Setting wrapper exists for the feed
            // defaults.
            return (Setting) feedLayoutDefaults.get();
        }
        return (Setting) feedLayoutDefaults.get();
    }

    /**
     * storyboardSetting shares storyboardDefaults with the provider behind getStoryboardStream.
     */
    @Override
    public final Setting getStoryboardSetting() {
        if (variantFlag != 0) {
            return (Setting) storyboardSetting.get();
        }
        return (Setting) storyboardSetting.get();
    }

    /**
     * Built over endscreenDefaults, the same input as the provider behind getEndscreenStream.
     */
    @Override
    public final Setting getEndscreenSetting() {
        if (variantFlag != 0) {
            return (Setting) endscreenSetting.get();
        }
        return (Setting) endscreenSetting.get();
    }

    /**
     * bufferingSetting also goes into createObserverHolder, so this getter and the observer holder
     * read one provider.
     */
    @Override
    public final Setting getBufferingSetting() {
        if (variantFlag != 0) {
            return (Setting) bufferingSetting.get();
        }
        return (Setting) bufferingSetting.get();
    }

    /**
     * Calls get() on the service component's fallbackSetting on each call; no local field stands
     * in for it.
     */
    @Override
    public final Setting getFallbackSetting() {
        // This value comes from the service component, so the field read follows the flag. It is
        // secondarySource in the first constructor's layout and primarySource in the second's.
        if (variantFlag != 0) return (Setting) ((ServiceComponent) secondarySource).fallbackSetting.get();
        return (Setting) ((ServiceComponent) primarySource).fallbackSetting.get();
    }

    /**
     * qualitySetting is built over qualityDefaults, which getQualityDefaults returns directly; the
     * observer holder also takes this setting.
     */
    @Override
    public final Setting getQualitySetting() {
        if (variantFlag != 0) return (Setting) qualitySetting.get();
        return (Setting) qualitySetting.get();
    }

    /**
     * miniPlayerSetting shares miniPlayerDefaults with the provider behind getMiniPlayerStream.
     */
    @Override
    public final Setting getMiniPlayerSetting() {
        if (variantFlag != 0) return (Setting) miniPlayerSetting.get();
        return (Setting) miniPlayerSetting.get();
    }

    /**
     * pictureInPictureSetting is also one of the settings passed into createObserverHolder.
     */
    @Override
    public final Setting getPictureInPictureSetting() {
        if (variantFlag != 0) return (Setting) pictureInPictureSetting.get();
        return (Setting) pictureInPictureSetting.get();
    }

    /**
     * gestureSetting shares gestureDefaults with the provider behind getGestureStream.
     */
    @Override
    public final Setting getGestureSetting() {
        if (variantFlag != 0) return (Setting) gestureSetting.get();
        return (Setting) gestureSetting.get();
    }

    /**
     * adsSetting also goes into createObserverHolder, and adsStream is built over the same
     * adsDefaults.
     */
    @Override
    public final Setting getAdsSetting() {
        if (variantFlag != 0) return (Setting) adsSetting.get();
        return (Setting) adsSetting.get();
    }

    /**
     * Returns the Defaults provider's value itself as a Setting; feedPagingStream is built over
     * the same provider.
     */
    @Override
    public final Setting getFeedPagingDefaults() {
        if (variantFlag != 0) return (Setting) feedPagingDefaults.get();
        return (Setting) feedPagingDefaults.get();
    }

    /**
     * Same pattern as getFeedPagingDefaults, for feedRefreshDefaults and its stream.
     */
    @Override
    public final Setting getFeedRefreshDefaults() {
        if (variantFlag != 0) return (Setting) feedRefreshDefaults.get();
        return (Setting) feedRefreshDefaults.get();
    }

    @Override
    public final Setting getChatUiSettingsHolder() {
        // This is the same instance that the polling provider and createObserverHolder receive.
        if (variantFlag != 0) return (Setting) chatUiSettingsHolder.get();
        return (Setting) chatUiSettingsHolder.get();
    }

    /**
     * The feedBadgeDefaults value as a Setting; that provider is also the input of
     * feedBadgeStream.
     */
    @Override
    public final Setting getFeedBadgeDefaults() {
        if (variantFlag != 0) return (Setting) feedBadgeDefaults.get();
        return (Setting) feedBadgeDefaults.get();
    }

    /**
     * The feedCacheDefaults value as a Setting; that provider is also the input of
     * feedCacheStream.
     */
    @Override
    public final Setting getFeedCacheDefaults() {
        if (variantFlag != 0) return (Setting) feedCacheDefaults.get();
        return (Setting) feedCacheDefaults.get();
    }

    /**
     * prefetchSetting and prefetchStream share prefetchDefaults.
     */
    @Override
    public final Setting getPrefetchSetting() {
        if (variantFlag != 0) return (Setting) prefetchSetting.get();
        return (Setting) prefetchSetting.get();
    }

    /**
     * latencySetting also feeds createObserverHolder, and latencyStream shares its Defaults.
     */
    @Override
    public final Setting getLatencySetting() {
        if (variantFlag != 0) return (Setting) latencySetting.get();
        return (Setting) latencySetting.get();
    }

    /**
     * The feedRankingDefaults value as a Setting; feedRankingStream is built over it through
     * StreamModule.
     */
    @Override
    public final Setting getFeedRankingDefaults() {
        if (variantFlag != 0) return (Setting) feedRankingDefaults.get();
        return (Setting) feedRankingDefaults.get();
    }

    /**
     * bandwidthSetting is another input of createObserverHolder; bandwidthStream shares
     * bandwidthDefaults.
     */
    @Override
    public final Setting getBandwidthSetting() {
        if (variantFlag != 0) return (Setting) bandwidthSetting.get();
        return (Setting) bandwidthSetting.get();
    }

    /**
     * sessionFactory is built over overlayHost and is also the local input of liveModeState.
     */
    @Override
    public final Setting getSessionFactory() {
        if (variantFlag != 0) {
            return (Setting) sessionFactory.get();
        }
        return (Setting) sessionFactory.get();
    }

    /**
     * The feedPreviewDefaults value as a Setting; feedPreviewStream is built over it through
     * StreamModule.
     */
    @Override
    public final Setting getFeedPreviewDefaults() {
        if (variantFlag != 0) {
            return (Setting) feedPreviewDefaults.get();
        }
        return (Setting) feedPreviewDefaults.get();
    }

    /**
     * playlistSetting and playlistStream share playlistDefaults.
     */
    @Override
    public final Setting getPlaylistSetting() {
        if (variantFlag != 0) {
            return (Setting) playlistSetting.get();
        }
        return (Setting) playlistSetting.get();
    }

    /**
     * volumeSetting and volumeStream share volumeDefaults.
     */
    @Override
    public final Setting getVolumeSetting() {
        if (variantFlag != 0) {
            return (Setting) volumeSetting.get();
        }
        return (Setting) volumeSetting.get();
    }

    /**
     * audioTrackSetting and audioTrackStream share audioTrackDefaults.
     */
    @Override
    public final Setting getAudioTrackSetting() {
        if (variantFlag != 0) {
            return (Setting) audioTrackSetting.get();
        }
        return (Setting) audioTrackSetting.get();
    }

    /**
     * thumbnailSetting and thumbnailStream share thumbnailDefaults.
     */
    @Override
    public final Setting getThumbnailSetting() {
        if (variantFlag != 0) {
            return (Setting) thumbnailSetting.get();
        }
        return (Setting) thumbnailSetting.get();
    }

    /**
     * No Setting wraps telemetryDefaults, so callers get its raw value cast to Setting.
     */
    @Override
    public final Setting getTelemetryDefaults() {
        if (variantFlag != 0) {
            return (Setting) telemetryDefaults.get();
        }
        return (Setting) telemetryDefaults.get();
    }

    /**
     * annotationSetting also goes into createObserverHolder, and annotationStream shares
     * annotationDefaults.
     */
    @Override
    public final Setting getAnnotationSetting() {
        if (variantFlag != 0) {
            return (Setting) annotationSetting.get();
        }
        return (Setting) annotationSetting.get();
    }

    @Override
    public final Setting getChatSettings() {
        if (variantFlag != 0) {
            // This is the same instance that the polling provider received at construction.
            return (Setting) chatSettings.get();
        }
        return (Setting) chatSettings.get();
    }

    @Override
    public final Setting getRetryQueue() {
        if (variantFlag != 0) {
            // retryQueue is exposed as a Setting, which the memoized object must satisfy.
            return (Setting) retryQueue.get();
        }
        return (Setting) retryQueue.get();
    }

    /**
     * heartbeatSetting shares heartbeatDefaults with heartbeatStream.
     */
    @Override
    public final Setting getHeartbeatSetting() {
        if (variantFlag != 0) {
            return (Setting) heartbeatSetting.get();
        }
        return (Setting) heartbeatSetting.get();
    }

    /**
     * offlineSetting and offlineStream share offlineDefaults.
     */
    @Override
    public final Setting getOfflineSetting() {
        if (variantFlag != 0) {
            return (Setting) offlineSetting.get();
        }
        return (Setting) offlineSetting.get();
    }

    /**
     * seekSetting is the first local setting passed to createObserverHolder; seekStream shares
     * seekDefaults.
     */
    @Override
    public final Setting getSeekSetting() {
        if (variantFlag != 0) {
            return (Setting) seekSetting.get();
        }
        return (Setting) seekSetting.get();
    }

    /**
     * autoplaySetting wraps the same autoplayDefaults provider that getAutoplayDefaults returns
     * directly.
     */
    @Override
    public final Setting getAutoplaySetting() {
        if (variantFlag != 0) {
            return (Setting) autoplaySetting.get();
        }
        return (Setting) autoplaySetting.get();
    }

    /**
     * replayModeSetting and replayModeStream both take replayModeState.
     */
    @Override
    public final Setting getReplayModeSetting() {
        if (variantFlag != 0) {
            return (Setting) replayModeSetting.get();
        }
        return (Setting) replayModeSetting.get();
    }

    /**
     * captionsSetting and captionsStream both take captionsDefaults.
     */
    @Override
    public final Setting getCaptionsSetting() {
        if (variantFlag != 0) {
            return (Setting) captionsSetting.get();
        }
        return (Setting) captionsSetting.get();
    }

    /**
     * castingSetting goes into createObserverHolder, and castingStream shares castingDefaults.
     */
    @Override
    public final Setting getCastingSetting() {
        if (variantFlag != 0) {
            return (Setting) castingSetting.get();
        }
        return (Setting) castingSetting.get();
    }

    @Override
    public final TaskRunner getTaskRunner() {
        if (variantFlag != 0) {
            // This is the same runner that backs taskScheduler and the polling provider.
            return (TaskRunner) taskRunner.get();
        }
        return (TaskRunner) taskRunner.get();
    }

    @Override
    public final TaskScheduler getTaskScheduler() {
        if (variantFlag != 0) {
            // Built from streamSource and taskRunner, so it shares the runner that getTaskRunner
            // returns.
            return (TaskScheduler) taskScheduler.get();
        }
        return (TaskScheduler) taskScheduler.get();
    }

    /**
     * The return type is the boxed Float and nothing here unboxes it, so whatever
     * PlaybackMetadataDefaults returns, null included, reaches the caller unchanged.
     */
    @Override
    public final Float computeFormatValue(PlayerConfigModel playerConfig, FormatStreamModel formatStream, boolean enabled, StringBuilder debugInfo) {
        // Delegates to PlaybackMetadataDefaults with this object. Whatever it computes can rely on
        // the accessors above. debugInfo is passed through as given.
        if (variantFlag != 0) return PlaybackMetadataDefaults.formatValue(this, playerConfig, formatStream, enabled, debugInfo);
        return PlaybackMetadataDefaults.formatValue(this, playerConfig, formatStream, enabled, debugInfo);
    }

    /**
     * feedLayoutStream is built through FeedStreamModule over feedLayoutDefaults, the value that
     * getFeedLayoutDefaults returns.
     */
    @Override
    public final SettingStream getFeedLayoutStream() {
        if (variantFlag != 0) {
            return (SettingStream) feedLayoutStream.get();
        }
        return (SettingStream) feedLayoutStream.get();
    }

    /**
     * storyboardStream pairs streamSource with storyboardDefaults through StreamModule.
     */
    @Override
    public final SettingStream getStoryboardStream() {
        if (variantFlag != 0) {
            return (SettingStream) storyboardStream.get();
        }
        return (SettingStream) storyboardStream.get();
    }

    /**
     * endscreenStream pairs streamSource with endscreenDefaults through StreamModule.
     */
    @Override
    public final SettingStream getEndscreenStream() {
        if (variantFlag != 0) {
            return (SettingStream) endscreenStream.get();
        }
        return (SettingStream) endscreenStream.get();
    }

    /**
     * bufferingStream reads bufferingDefaults, the same input as the bufferingSetting that
     * createObserverHolder receives.
     */
    @Override
    public final SettingStream getBufferingStream() {
        if (variantFlag != 0) {
            return (SettingStream) bufferingStream.get();
        }
        return (SettingStream) bufferingStream.get();
    }

    @Override
    public final SettingStream getQualityDefaults() {
        if (variantFlag != 0) {
            // Returns qualityDefaults itself, cast to SettingStream. There is no separate quality
            // stream provider.
            return (SettingStream) qualityDefaults.get();
        }
        return (SettingStream) qualityDefaults.get();
    }

    /**
     * miniPlayerStream pairs streamSource with miniPlayerDefaults through StreamModule.
     */
    @Override
    public final SettingStream getMiniPlayerStream() {
        if (variantFlag != 0) {
            return (SettingStream) miniPlayerStream.get();
        }
        return (SettingStream) miniPlayerStream.get();
    }

    /**
     * pictureInPictureStream pairs streamSource with pictureInPictureDefaults through
     * StreamModule.
     */
    @Override
    public final SettingStream getPictureInPictureStream() {
        if (variantFlag != 0) {
            return (SettingStream) pictureInPictureStream.get();
        }
        return (SettingStream) pictureInPictureStream.get();
    }

    /**
     * gestureStream pairs streamSource with gestureDefaults through StreamModule.
     */
    @Override
    public final SettingStream getGestureStream() {
        if (variantFlag != 0) {
            return (SettingStream) gestureStream.get();
        }
        return (SettingStream) gestureStream.get();
    }

    /**
     * adsStream pairs streamSource with adsDefaults through StreamModule.
     */
    @Override
    public final SettingStream getAdsStream() {
        if (variantFlag != 0) {
            return (SettingStream) adsStream.get();
        }
        return (SettingStream) adsStream.get();
    }

    /**
     * feedPagingStream is built through FeedStreamModule over feedPagingDefaults.
     */
    @Override
    public final SettingStream getFeedPagingStream() {
        if (variantFlag != 0) {
            return (SettingStream) feedPagingStream.get();
        }
        return (SettingStream) feedPagingStream.get();
    }

    /**
     * feedRefreshStream is built through FeedStreamModule over feedRefreshDefaults.
     */
    @Override
    public final SettingStream getFeedRefreshStream() {
        if (variantFlag != 0) {
            return (SettingStream) feedRefreshStream.get();
        }
        return (SettingStream) feedRefreshStream.get();
    }

    @Override
    public final SettingStream getLiveStateStream() {
        if (variantFlag != 0) {
            return (SettingStream) liveStateStream.get();
        }
        return (SettingStream) liveStateStream.get();
    }

    /**
     * feedBadgeStream is built through FeedStreamModule over feedBadgeDefaults.
     */
    @Override
    public final SettingStream getFeedBadgeStream() {
        if (variantFlag != 0) {
            return (SettingStream) feedBadgeStream.get();
        }
        return (SettingStream) feedBadgeStream.get();
    }

    /**
     * feedCacheStream is built through FeedStreamModule over feedCacheDefaults.
     */
    @Override
    public final SettingStream getFeedCacheStream() {
        if (variantFlag != 0) {
            return (SettingStream) feedCacheStream.get();
        }
        return (SettingStream) feedCacheStream.get();
    }

    /**
     * prefetchStream pairs streamSource with prefetchDefaults through StreamModule.
     */
    @Override
    public final SettingStream getPrefetchStream() {
        if (variantFlag != 0) {
            return (SettingStream) prefetchStream.get();
        }
        return (SettingStream) prefetchStream.get();
    }

    /**
     * latencyStream pairs streamSource with latencyDefaults through StreamModule.
     */
    @Override
    public final SettingStream getLatencyStream() {
        if (variantFlag != 0) {
            return (SettingStream) latencyStream.get();
        }
        return (SettingStream) latencyStream.get();
    }

    /**
     * feedRankingStream is one of the two feed streams built through StreamModule, over
     * feedRankingDefaults.
     */
    @Override
    public final SettingStream getFeedRankingStream() {
        if (variantFlag != 0) {
            return (SettingStream) feedRankingStream.get();
        }
        return (SettingStream) feedRankingStream.get();
    }

    /**
     * bandwidthStream pairs streamSource with bandwidthDefaults through StreamModule.
     */
    @Override
    public final SettingStream getBandwidthStream() {
        if (variantFlag != 0) {
            return (SettingStream) bandwidthStream.get();
        }
        return (SettingStream) bandwidthStream.get();
    }

    /**
     * overlayHostStream reads overlayHost, which also feeds sessionFactory.
     */
    @Override
    public final SettingStream getOverlayHostStream() {
        if (variantFlag != 0) {
            return (SettingStream) overlayHostStream.get();
        }
        return (SettingStream) overlayHostStream.get();
    }

    /**
     * feedPreviewStream is the other feed stream built through StreamModule, over
     * feedPreviewDefaults.
     */
    @Override
    public final SettingStream getFeedPreviewStream() {
        if (variantFlag != 0) {
            return (SettingStream) feedPreviewStream.get();
        }
        return (SettingStream) feedPreviewStream.get();
    }

    /**
     * playlistStream pairs streamSource with playlistDefaults through StreamModule.
     */
    @Override
    public final SettingStream getPlaylistStream() {
        if (variantFlag != 0) {
            return (SettingStream) playlistStream.get();
        }
        return (SettingStream) playlistStream.get();
    }

    /**
     * volumeStream pairs streamSource with volumeDefaults through StreamModule.
     */
    @Override
    public final SettingStream getVolumeStream() {
        if (variantFlag != 0) {
            return (SettingStream) volumeStream.get();
        }
        return (SettingStream) volumeStream.get();
    }

    /**
     * audioTrackStream pairs streamSource with audioTrackDefaults through StreamModule.
     */
    @Override
    public final SettingStream getAudioTrackStream() {
        if (variantFlag != 0) {
            return (SettingStream) audioTrackStream.get();
        }
        return (SettingStream) audioTrackStream.get();
    }

    /**
     * thumbnailStream pairs streamSource with thumbnailDefaults through StreamModule.
     */
    @Override
    public final SettingStream getThumbnailStream() {
        if (variantFlag != 0) {
            return (SettingStream) thumbnailStream.get();
        }
        return (SettingStream) thumbnailStream.get();
    }

    /**
     * telemetryStream comes from LiveStreamModule over telemetryDefaults.
     */
    @Override
    public final SettingStream getTelemetryStream() {
        if (variantFlag != 0) {
            return (SettingStream) telemetryStream.get();
        }
        return (SettingStream) telemetryStream.get();
    }

    /**
     * annotationStream pairs streamSource with annotationDefaults through StreamModule.
     */
    @Override
    public final SettingStream getAnnotationStream() {
        if (variantFlag != 0) {
            return (SettingStream) annotationStream.get();
        }
        return (SettingStream) annotationStream.get();
    }

    /**
     * chatStoreStream comes from LiveStreamModule and reads chatStore, the provider behind
     * getChatSettings.
     */
    @Override
    public final SettingStream getChatStoreStream() {
        if (variantFlag != 0) {
            return (SettingStream) chatStoreStream.get();
        }
        return (SettingStream) chatStoreStream.get();
    }

    /**
     * endpointTrackerStream reads endpointTracker, the same provider behind retryQueue and
     * therefore behind the polling provider.
     */
    @Override
    public final SettingStream getEndpointTrackerStream() {
        if (variantFlag != 0) {
            return (SettingStream) endpointTrackerStream.get();
        }
        return (SettingStream) endpointTrackerStream.get();
    }

    /**
     * heartbeatStream comes from LiveStreamModule over heartbeatDefaults.
     */
    @Override
    public final SettingStream getHeartbeatStream() {
        if (variantFlag != 0) {
            return (SettingStream) heartbeatStream.get();
        }
        return (SettingStream) heartbeatStream.get();
    }

    /**
     * offlineStream comes from LiveStreamModule over offlineDefaults.
     */
    @Override
    public final SettingStream getOfflineStream() {
        if (variantFlag != 0) {
            return (SettingStream) offlineStream.get();
        }
        return (SettingStream) offlineStream.get();
    }

    /**
     * seekStream comes from LiveStreamModule over seekDefaults, the input of seekSetting as well.
     */
    @Override
    public final SettingStream getSeekStream() {
        if (variantFlag != 0) {
            return (SettingStream) seekStream.get();
        }
        return (SettingStream) seekStream.get();
    }

    @Override
    public final SettingStream getAutoplayDefaults() {
        if (variantFlag != 0) {
            // Returns autoplayDefaults itself, cast to SettingStream. There is no separate
            // autoplay stream provider.
            return (SettingStream) autoplayDefaults.get();
        }
        return (SettingStream) autoplayDefaults.get();
    }

    /**
     * replayModeStream reads replayModeState, the provider behind replayModeSetting.
     */
    @Override
    public final SettingStream getReplayModeStream() {
        if (variantFlag != 0) {
            return (SettingStream) replayModeStream.get();
        }
        return (SettingStream) replayModeStream.get();
    }

    /**
     * captionsStream comes from LiveStreamModule over captionsDefaults.
     */
    @Override
    public final SettingStream getCaptionsStream() {
        if (variantFlag != 0) {
            return (SettingStream) captionsStream.get();
        }
        return (SettingStream) captionsStream.get();
    }

    /**
     * castingStream comes from LiveStreamModule over castingDefaults, the input of castingSetting
     * as well.
     */
    @Override
    public final SettingStream getCastingStream() {
        if (variantFlag != 0) {
            return (SettingStream) castingStream.get();
        }
        return (SettingStream) castingStream.get();
    }

    @Override
    public final RequestState getRequestState() {
        if (variantFlag != 0) {
            // requestState depends on layoutPresenter, which in turn depends on pollingState. It
            // resolves only after the constructor's MultiSet.attach has run.
            return (RequestState) requestState.get();
        }
        return (RequestState) requestState.get();
    }

}
