/*
 * Gives the rest of the program read-only player settings. Each setting is either a flag looked up
 * by a long ID in one of several flag sources or a field read from the media config that context
 * currently holds. Config accessors resolve nested messages with null checks that substitute each
 * message's DEFAULT_INSTANCE, so callers can chain field reads without null handling. The
 * constructor stores the sources, subscribes SwitchingConsumer instances to config changes, and
 * may overwrite the static retry bounds, first from client flags and then from playback flags. Two
 * flags, preload and prefetch, are read once lazily and then kept in public fields next to a
 * subscription to that flag; subclasses supply onConfigUpdated and onReset.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protos.youtube.api.innertube.MediaFetchHotConfigOuterClass$MediaFetchHotConfig;

import java.util.List;
import java.util.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds player settings read from several flag sources and from the current media config, and
 * notifies observers through Observable when watched values change.
 */
public abstract class PlayerStateBase extends Observable {
    /**
     * Retry bounds shared by every instance; each constructor may overwrite them, so the last one
     * built wins.
     */
    public static int maxAttempts;
    public static int minAttempts;
    public static int retryFactor;
    /**
     * Source of both the whole config and the MEDIA_CONFIG stream. getConfig reads it again on
     * every call instead of caching, so each accessor reflects the config current at that moment
     * rather than a snapshot.
     */
    public final ExperimentFlags5 context;
    /**
     * Backs most flag accessors and both lazy caches, and is the first source consulted for the
     * retry bounds.
     */
    public final FlagConfig clientFlags;
    public final ExperimentFlags4 loadFlags;
    public final ExperimentFlags4 mediaFlags;
    /**
     * Second source of retry bounds; the constructor applies it after clientFlags, so its positive
     * values win.
     */
    public final ExperimentFlags4 playbackFlags;
    public final ExperimentFlags4 streamFlags;
    public final SeekbarConfig backoffPolicy;
    /**
     * Read only by isServiceReady in the code here.
     */
    private final FlagConfig experimentFlags;
    protected final NetworkMonitor2 networkChecker;
    /**
     * Holds the default false until isPrefetchEnabled has run once; only after that first call
     * does it reflect the flag.
     */
    public boolean prefetchEnabledCache;
    /**
     * Null until the first isPrefetchEnabled call. Being non-null is what marks
     * prefetchEnabledCache as filled.
     */
    private Disposable prefetchSubscription;
    /**
     * Holds the default false until shouldPreload has run once.
     */
    public boolean preloadEnabledCache;
    /**
     * Null until the first shouldPreload call, and its being non-null marks preloadEnabledCache as
     * filled.
     */
    private Disposable preloadSubscription;
    public final SeekbarConfig timeProvider;
    /**
     * Read only by getPlayerSettings, which is the one accessor that takes its data from here
     * rather than from context.
     */
    private final SettingsHolder settingsProvider;
    /**
     * Read only by isNetworkAvailable in the code here.
     */
    private final ExperimentFlags4 networkFlags;
    /**
     * Read only by isSafeMode in the code here.
     */
    private final ExperimentFlags4 surfaceFlags;

    static {
        // These defaults stay in force until some constructor sees a positive flag value, because
        // the constructor never writes zero or a negative value.
        minAttempts = 5;
        maxAttempts = 500;
        retryFactor = 2;
    }

    /**
     * The retry bounds end up as the default, then any positive client flag, then any positive
     * playback flag. For example, client flags 10, 3 and 4 with playback flags 20, 0 and 0 leave
     * maxAttempts 20, minAttempts 3 and retryFactor 4. Because the fields are static, building a
     * second instance can change the values the first one sees.
     */
    public PlayerStateBase(ExperimentFlags5 context, SettingsHolder settingsProvider, ExperimentFlags4 mediaFlags, ExperimentFlags4 playbackFlags, FlagConfig clientFlags, ExperimentFlags4 loadFlags, ExperimentFlags4 networkFlags, SeekbarConfig backoffPolicy, NetworkMonitor2 networkChecker, SeekbarConfig timeProvider, ExperimentFlags4 streamFlags, ExperimentFlags4 surfaceFlags, FlagConfig experimentFlags) {
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.mediaFlags = mediaFlags;
        this.playbackFlags = playbackFlags;
        this.clientFlags = clientFlags;
        this.loadFlags = loadFlags;
        this.networkFlags = networkFlags;
        this.backoffPolicy = backoffPolicy;
        this.networkChecker = networkChecker;
        this.timeProvider = timeProvider;
        this.streamFlags = streamFlags;
        this.surfaceFlags = surfaceFlags;
        this.experimentFlags = experimentFlags;
        // Subscribes to whole-config and media-config changes; the integer tells SwitchingConsumer
        // which branch to run.
        context.observeConfig().subscribe(new SwitchingConsumer(this, 9));
        context.observe(ConfigKeys.MEDIA_CONFIG).subscribe(new SwitchingConsumer(this, 10));
        // A long flag is narrowed to int, so values above Integer.MAX_VALUE wrap, often to a
        // negative number that the checks below then ignore.
        int maxAttempts = (int) clientFlags.getLong(45399931L);
        int minAttempts = (int) clientFlags.getLong(45399932L);
        int retryFactor = (int) clientFlags.getLong(45399933L);
        // Zero or negative means the flag is unset, so the current value is kept.
        if (maxAttempts > 0) {
            // The class name is needed here because the local variable of the same name shadows
            // the static field.
            PlayerStateBase.maxAttempts = maxAttempts;
        }
        if (minAttempts > 0) {
            PlayerStateBase.minAttempts = minAttempts;
        }
        if (retryFactor > 0) {
            PlayerStateBase.retryFactor = retryFactor;
        }
        // Read after the client flags, so any positive playback flag overrides them.
        int maxAttempts2 = (int) playbackFlags.getLong(45416782L);
        int minAttempts2 = (int) playbackFlags.getLong(45416783L);
        int retryFactor2 = (int) playbackFlags.getLong(45416784L);
        // Each bound is checked on its own, so a playback flag can override one bound while the
        // others keep their client or default value.
        if (maxAttempts2 > 0) {
            PlayerStateBase.maxAttempts = maxAttempts2;
        }
        if (minAttempts2 > 0) {
            PlayerStateBase.minAttempts = minAttempts2;
        }
        if (retryFactor2 > 0) {
            PlayerStateBase.retryFactor = retryFactor2;
        }
    }

    /**
     * Falls back to default instances at each level, so the result is never null even without a
     * media config.
     */
    public static StreamingConfig extractMediaConfig(ExperimentFlags5 flags) {
        // Reads from the passed flags rather than from an instance, so it works without a
        // PlayerStateBase. It does what getConfig does, plus one more default-substitution step.
        MediaConfig mediaConfig = flags.getConfig().mediaConfig;
        // Substituting the default MediaConfig keeps the streamingConfig read from failing on
        // null. The default's own message field may still be null, which is why the next line
        // checks again.
        StreamingConfig streamingConfig = (mediaConfig == null ? MediaConfig.DEFAULT_INSTANCE : mediaConfig).streamingConfig;
        return streamingConfig == null ? StreamingConfig.DEFAULT_INSTANCE : streamingConfig;
    }

    /**
     * Never returns null; an absent media config becomes the default instance.
     */
    public final MediaConfig getConfig() {
        // Because nothing is cached, two calls made in a row can return different configs if
        // context changes in between.
        MediaConfig mediaConfig = context.getConfig().mediaConfig;
        return mediaConfig == null ? MediaConfig.DEFAULT_INSTANCE : mediaConfig;
    }

    /**
     * Flag accessors like this one query their source on every call; only shouldPreload and
     * isPrefetchEnabled keep a cached value.
     */
    public final boolean isHdrSupported() {
        return playbackFlags.isEnabled(45373252L);
    }

    public final boolean hasMultiCodec() {
        return playbackFlags.isMultiCodecEnabled();
    }

    public final boolean isLiveSupported() {
        return getPlaybackConfig().liveSupported;
    }

    /**
     * As with the other playback-state getters, a missing state reads as false through the default
     * instance.
     */
    public final boolean isPreRollEnabled() {
        return getPlaybackState().preRollEnabled;
    }

    public final boolean isMutedOnStart() {
        return getPlaybackState().mutedOnStart;
    }

    public final boolean isPrimaryMode() {
        return getPlaybackState().primaryMode;
    }

    /**
     * Requires primary mode or ready. An empty host list allows every network; otherwise the
     * current network must be listed.
     */
    public final boolean isPlayable() {
        // Example: if the state is neither primary nor ready, this returns false before the host
        // list or networkChecker is consulted.
        if (!isPrimaryMode() && !isReady()) {
            return false;
        }
        // getAllowedHosts runs twice, and each run re-reads the config. contains depends on the
        // list entries being equal to whatever getCurrentNetwork returns.
        if (getAllowedHosts().isEmpty() || getAllowedHosts().contains(networkChecker.getCurrentNetwork())) {
            return true;
        }
        return false;
    }

    /**
     * Sticky only counts when the state is playable as well.
     */
    public final boolean isSticky() {
        if (!isPlayable()) {
            return false;
        }
        return getPlaybackState().sticky;
    }

    public final boolean isAudioOnly() {
        return clientFlags.getBoolean(45369959L, false);
    }

    public final boolean isFullscreen() {
        return getPlaybackState().fullscreen;
    }

    public final boolean isPortrait() {
        return clientFlags.isEnabled(45462819L);
    }

    public final boolean isLooping() {
        return getPlaybackState().looping;
    }

    public final boolean isPlaylistMode() {
        return clientFlags.isEnabled(45460166L);
    }

    public final boolean isAutoplayEnabled() {
        return getPlaybackState().autoplayEnabled;
    }

    public final boolean isPrivate() {
        return getPlaybackState().privateMode;
    }

    public final boolean isDownloadable() {
        return getPlaybackState().downloadable;
    }

    public final boolean isDownloadReady() {
        return getPlaybackState().downloadReady;
    }

    public boolean isStaleState() {
        // The type != 0 check adds nothing because type == 5 already excludes zero.
        int type = StateTypes.forNumber(getPlaybackState().stateType);
        return type != 0 && type == 5;
    }

    public final int getStartIndex() {
        return getPlaybackState().startIndex;
    }

    public final int getQueueSize() {
        return getPlaybackState().queueSize;
    }

    public final boolean isReady() {
        return getPlaybackState().ready;
    }

    public final boolean isStreamingEnabled() {
        return playbackFlags.isEnabled(45387735L);
    }

    public final int getBufferCount() {
        return getPlaybackState().bufferCount;
    }

    /**
     * True while items are queued or while buffering is in progress.
     */
    public final boolean hasPendingBuffer() {
        // Example: queueSize 0 with buffering true still gives true. queueSize 3 gives true
        // without reading buffering at all.
        return getQueueSize() > 0 || isBuffering();
    }

    public final ClientRequest getPlaybackConfig() {
        ClientRequest clientRequest = getConfig().clientRequest;
        return clientRequest == null ? ClientRequest.DEFAULT_INSTANCE : clientRequest;
    }

    public final RequestConfig getPlayerConfig() {
        // Repeats getPlaybackConfig's lookup inline rather than calling it, and then substitutes
        // the default a second time for the nested requestConfig.
        ClientRequest config = getConfig().clientRequest;
        RequestConfig requestConfig = (config == null ? ClientRequest.DEFAULT_INSTANCE : config).requestConfig;
        return requestConfig == null ? RequestConfig.DEFAULT_INSTANCE : requestConfig;
    }

    /**
     * This class never calls it itself; subclasses implement it.
     */
    public abstract void onConfigUpdated(RequestConfig config);

    public abstract void onReset();

    /**
     * Zero from the resolver means unrecognised, and it maps to 2, the same value isNotCanceled
     * treats as the default.
     */
    public final int getLoadMode() {
        // The long flag goes through Long.intValue, which keeps the low 32 bits, before the
        // resolver maps it. An unrecognised number resolves to 0 and is returned as 2.
        int i = LoadModeResolver.forNumber(Long.valueOf(mediaFlags.getLong(45352575L)).intValue());
        if (i == 0) {
            i = 2;
        }
        return i;
    }

    /**
     * Zero from the resolver becomes 2, as in getLoadMode.
     */
    public final int getRenderMode() {
        int b = StringHelper.renderModeForNumber(getPlaybackState().renderMode);
        if (b == 0) {
            b = 2;
        }
        return b;
    }

    public final boolean isVisible() {
        return clientFlags.isEnabled(45460221L);
    }

    public final boolean isDetached() {
        return clientFlags.isEnabled(45618139L);
    }

    /**
     * The first call reads the flag and subscribes for updates; later calls return the cached
     * value that the subscriber keeps current. The null check is not synchronized, so concurrent
     * first calls may subscribe twice.
     */
    public final boolean shouldPreload() {
        if (preloadSubscription == null) {
            this.preloadEnabledCache = clientFlags.isEnabled(45374900L);
            // Subscribes to the same flag ID that was just read, passing branch 8. In the code
            // here the returned Disposable serves only to mark that the subscription exists.
            preloadSubscription = clientFlags.observe(45374900L).subscribe(new SwitchingConsumer(this, 8));
        }
        return this.preloadEnabledCache;
    }

    /**
     * Returns false when not playable, or when the state is network-restricted and the monitor
     * reports a restricted network.
     */
    public final boolean shouldSkipAd() {
        // && binds tighter than ||, so the condition reads as not playable, or both restricted
        // flags set. Example: playable, networkRestricted true and the monitor not restricted
        // gives true.
        if (!isPlayable() || getPlaybackState().networkRestricted && networkChecker.isRestricted()) {
            return false;
        }
        return true;
    }

    public final List getAllowedHosts() {
        // A repeated proto field, so on the default instance it is an empty list, which isPlayable
        // treats as allowing every network.
        return getPlaybackState().allowedHosts;
    }

    public final long getSpeedLimit() {
        return playbackFlags.getLong(45369538L);
    }

    public final long getBitrateCap() {
        return playbackFlags.getLong(45368594L);
    }

    public final boolean isNetworkAvailable() {
        return networkFlags.isEnabled(45355429L);
    }

    public final boolean isLiveStream() {
        return getPlaybackState().liveStream;
    }

    public final boolean isSafeMode() {
        return surfaceFlags.isEnabled(45422369L);
    }

    public final boolean isPremium() {
        // getSessionConfig substitutes the default instance, so this is false when no session
        // config exists.
        return getSessionConfig().premium;
    }

    public final boolean hasBufferedData() {
        // Only a positive byte count counts; zero and negative values both read as having no
        // buffered data.
        return clientFlags.getBufferedBytes() > 0L;
    }

    public final long getPollIntervalMs() {
        return clientFlags.getNumber(45390926L);
    }

    public final long getProbeTimeMs() {
        return clientFlags.getLong(45390057L);
    }

    public final boolean isRetryAllowed() {
        return clientFlags.isEnabled(45572243L);
    }

    public final long getTotalDuration() {
        return getPlaybackState().totalDuration;
    }

    public final int getMaxHeight() {
        DisplayDimensions displayDimensions = getConfig().displayDimensions;
        int maxHeight = (displayDimensions == null ? DisplayDimensions.DEFAULT_INSTANCE : displayDimensions).maxHeight;
        // An unset height of 0 becomes 360.
        return maxHeight == 0 ? 360 : maxHeight;
    }

    public final long getSegmentDuration() {
        return clientFlags.getNumber(45398789L);
    }

    public final boolean isFeedback() {
        return clientFlags.isEnabled(45531107L);
    }

    public final boolean isAdaptiveSwitch() {
        return playbackFlags.isEnabled(45404050L);
    }

    public final boolean supportsFormat(PlaybackFeature feature) {
        PlaybackState playbackState = getPlaybackState();
        // Wraps the raw features list in protobuf's Internal.ListAdapter, which converts elements
        // through FEATURES_CONVERTER as they are read. contains therefore compares PlaybackFeature
        // values rather than stored numbers, and a new adapter is built on each call.
        return new Internal.ListAdapter(playbackState.features, PlaybackState.FEATURES_CONVERTER).contains(feature);
    }

    public final boolean isAudioFocused() {
        return clientFlags.isEnabled(45413406L);
    }

    public final boolean isBackgroundAudio() {
        // getPlayerConfig substitutes defaults at two levels, so this is false when either the
        // client request or its request config is absent.
        return getPlayerConfig().backgroundAudio;
    }

    public final SessionConfig getSessionConfig() {
        SessionConfig sessionConfig = getConfig().sessionConfig;
        return sessionConfig == null ? SessionConfig.DEFAULT_INSTANCE : sessionConfig;
    }

    public final boolean isServiceReady() {
        return experimentFlags.isServiceEnabled();
    }

    public final boolean isTablet() {
        return clientFlags.getBoolean(45363312L, false);
    }

    public final String getSessionId() {
        return getPlaybackConfig().sessionId;
    }

    public final boolean isMuted() {
        return clientFlags.getBoolean(45425330L, false);
    }

    public final boolean isHighPriority() {
        return playbackFlags.getBoolean(45364757L, false);
    }

    public final long getBackoffMs() {
        return clientFlags.getLong(45388772L);
    }

    public final boolean isBuffering() {
        return getPlaybackState().buffering;
    }

    public final boolean isTrackingEnabled() {
        return playbackFlags.isEnabled(45618091L);
    }

    public final boolean isPaidContent() {
        return clientFlags.isEnabled(45425339L);
    }

    /**
     * The adType != 0 check adds nothing because adType == 4 already excludes zero.
     */
    public final boolean isPlayingAd() {
        int adType = Utils.adTypeForNumber(getSessionConfig().adType);
        return adType != 0 && adType == 4;
    }

    public final boolean isScreenOn() {
        return clientFlags.isEnabled(45362667L);
    }

    public final boolean isVerbose() {
        return playbackFlags.getBoolean(45369711L, false);
    }

    public final boolean isCacheEnabled() {
        return playbackFlags.isEnabled(45359046L);
    }

    /**
     * True for every load mode except 2, including the unrecognised value that getLoadMode maps to
     * 2.
     */
    public final boolean isNotCanceled() {
        return getLoadMode() != 2;
    }

    public final boolean isRebuffering() {
        return getSessionConfig().rebuffering;
    }

    /**
     * Zero or negative gives the 1000 ms fallback.
     */
    public final long getMaxDelayMs() {
        // Example: 0 or -5 returns 1000, while 250 returns 250 unchanged.
        long j = getPlaybackState().maxDelayMs;
        if (j > 0L) {
            return j;
        }
        return 1000L;
    }

    /**
     * Zero or negative gives the 1000 ms fallback.
     */
    public final long getRetryDelayMs() {
        // Follows the same rule as getMaxDelayMs, but reads retryDelayMs.
        long j = getPlaybackState().retryDelayMs;
        if (j > 0L) {
            return j;
        }
        return 1000L;
    }

    public final boolean isOfflineCapable() {
        return playbackFlags.isEnabled(45621336L);
    }

    public final boolean isSkippable() {
        return playbackFlags.isEnabled(45430409L);
    }

    public final boolean isLocalPlayback() {
        return getSessionConfig().localPlayback;
    }

    public final boolean isCastReady() {
        return clientFlags.isEnabled(45425391L);
    }

    public final boolean isClosedCaption() {
        return clientFlags.isEnabled(45476079L);
    }

    public final boolean isTransitioning() {
        return clientFlags.isEnabled(45402586L);
    }

    public final boolean isAdBreak() {
        return clientFlags.isEnabled(45619067L);
    }

    public final int getMinBufferMs() {
        // The long flag is narrowed to int by a plain cast, which keeps only its low 32 bits.
        return (int) clientFlags.getNumber(45619215L);
    }

    public final PlayerStreamConfig getStreamConfig() {
        PlayerStreamConfig streamConfig = getConfig().playerStreamConfig;
        return streamConfig == null ? PlayerStreamConfig.DEFAULT_INSTANCE : streamConfig;
    }

    public final DisplayConfig getDisplayConfig() {
        DisplayConfig displayConfig = getConfig().displayConfig;
        return displayConfig == null ? DisplayConfig.DEFAULT_INSTANCE : displayConfig;
    }

    public final boolean isPreviewing() {
        return clientFlags.isEnabled(45615465L);
    }

    public final boolean isBackgroundPlay() {
        return playbackFlags.getBoolean(45386955L, false);
    }

    public final boolean isSubtitleEnabled() {
        return playbackFlags.isEnabled(45417407L);
    }

    public final boolean isPlaybackTuningEnabled() {
        return playbackFlags.isEnabled(45385688L);
    }

    public final boolean isPlaybackOptimizationEnabled() {
        return playbackFlags.isEnabled(45401047L);
    }

    public final boolean isVideoLocked() {
        return clientFlags.isEnabled(45413658L);
    }

    public final boolean isOfflineMode() {
        return clientFlags.isEnabled(45477765L);
    }

    public final boolean isHeartbeatEnabled() {
        return mediaFlags.isEnabled(45356963L);
    }

    public final boolean isRecording() {
        return getSessionConfig().recording;
    }

    public final boolean hasSessionLimit() {
        // Only a positive limit counts; zero or negative means there is no session limit.
        return getSessionConfig().sessionLimit > 0;
    }

    public final boolean isDebugLogging() {
        return playbackFlags.getBoolean(45400495L, false);
    }

    public final boolean isChapterMode() {
        return getPlaybackState().chapterMode;
    }

    public final boolean isDrmProtected() {
        return clientFlags.isDrmEnabled();
    }

    public final long getBitrateHint() {
        return playbackFlags.getNumber(45360232L);
    }

    public final boolean isPinned() {
        return clientFlags.isEnabled(45424083L);
    }

    public final boolean isFocused() {
        return clientFlags.isEnabled(45598561L);
    }

    public final boolean isPipActive() {
        return clientFlags.isPipEnabled();
    }

    public final long getLatencyMs() {
        return mediaFlags.getLong(45352579L);
    }

    public final long getPlaybackPosition() {
        return loadFlags.getLong(45613251L);
    }

    /**
     * Never returns null, so callers can read fields directly; absent data reads as proto defaults
     * (false, 0, empty).
     */
    public final PlaybackState getPlaybackState() {
        PlaybackState playerResponse = getConfig().playbackState;
        if (playerResponse == null) {
            return PlaybackState.DEFAULT_INSTANCE;
        }
        return playerResponse;
    }

    public final long getDurationMs() {
        return loadFlags.getNumber(45621361L);
    }

    public final boolean isFlagged() {
        FeatureFlags featureFlags = getConfig().featureFlags;
        return (featureFlags == null ? FeatureFlags.DEFAULT_INSTANCE : featureFlags).flagged;
    }

    /**
     * Lazily reads and subscribes like shouldPreload, with its own cache and subscription.
     */
    public final boolean isPrefetchEnabled() {
        if (prefetchSubscription == null) {
            this.prefetchEnabledCache = clientFlags.isEnabled(45376743L);
            // Follows the shouldPreload pattern but passes branch 7, so SwitchingConsumer can tell
            // the two flag updates apart.
            prefetchSubscription = clientFlags.observe(45376743L).subscribe(new SwitchingConsumer(this, 7));
        }
        return this.prefetchEnabledCache;
    }

    public final boolean isPreferenceEnabled() {
        return playbackFlags.getBoolean(45377773L, false);
    }

    public final io.reactivex.rxjava3.core.Observable getProtoFlag() {
        // Returns the flag's stream directly with no cached value, so each caller owns and
        // disposes of its own subscription.
        return clientFlags.observe(45379401L);
    }

    public final boolean isLowLatency() {
        return getPlayerConfig().lowLatency;
    }

    public final long getCreatedAt() {
        return getSessionConfig().createdAt;
    }

    public final boolean isCaptionAvailable() {
        return clientFlags.isEnabled(45424150L);
    }

    public final boolean isEmbedded() {
        return clientFlags.isEnabled(45411695L);
    }

    public final boolean isClientExperimentEnabled() {
        return clientFlags.isEnabled(45400072L);
    }

    public final boolean isSplashShown() {
        return playbackFlags.isEnabled(45422368L);
    }

    public final boolean isPlayerNative() {
        return clientFlags.getBoolean(45477257L, false);
    }

    public final boolean isPlayerLegacy() {
        return clientFlags.getBoolean(45477258L, false);
    }

    public final MediaFetchConfigHolder getPlayerSettings() {
        // Goes through settingsProvider rather than context, so it follows SettingsHolder's
        // settings, not the media config, and falls back to that holder's default instance.
        MediaFetchConfigHolder mediaFetchConfig = settingsProvider.getSettings().mediaFetchConfig;
        return mediaFetchConfig == null ? MediaFetchConfigHolder.DEFAULT_INSTANCE : mediaFetchConfig;
    }

    public final boolean isShortsMode() {
        return clientFlags.isEnabled(45616824L);
    }

    public final boolean isKidsMode() {
        return playbackFlags.isEnabled(45387736L);
    }

    public final boolean isEngaged() {
        return clientFlags.getBoolean(45411793L, false);
    }

    public final boolean isTimeShifted() {
        return clientFlags.isEnabled(45426129L);
    }

    public final boolean isEncrypted() {
        return playbackFlags.getBoolean(45613339L, false);
    }

    public final boolean isThrottled() {
        return clientFlags.isThrottleEnabled();
    }

    public final boolean isClientOptionEnabled() {
        return clientFlags.getBoolean(45385709L, false);
    }

    public final boolean isCompactView() {
        return playbackFlags.isEnabled(45366607L);
    }

    public final boolean isPlaybackExperimentEnabled() {
        return playbackFlags.isEnabled(45531178L);
    }

    public final boolean isWifiOnly() {
        return clientFlags.isWifiOnlyEnabled();
    }

    public final MediaFetchHotConfigOuterClass$MediaFetchHotConfig getHotConfig() {
        MediaFetchHotConfigOuterClass$MediaFetchHotConfig hotConfig = getConfig().hotConfig;
        // Falls back to that message class's static a, used here as the non-null default in the
        // same way DEFAULT_INSTANCE is used elsewhere.
        return hotConfig == null ? MediaFetchHotConfigOuterClass$MediaFetchHotConfig.a : hotConfig;
    }

    public final boolean isLoopingOne() {
        return getPlaybackState().loopingOne;
    }

    public final boolean isRedirected() {
        return clientFlags.isEnabled(45429196L);
    }

    public final boolean isKeepAlive() {
        return mediaFlags.isEnabled(45357409L);
    }

    // The config holds the value in seconds.
    public final int getTimeoutMs() {
        // Int arithmetic overflows when timeoutSeconds exceeds about 2,147,483, for example
        // 3,000,000 s.
        return getPlaybackState().timeoutSeconds * 1000;
    }

    public final long getPlaybackLimit() {
        // Delegates entirely to playbackFlags.getLimit, with no flag ID and no fallback value
        // applied here.
        return playbackFlags.getLimit();
    }
}
