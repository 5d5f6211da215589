/*
 * Holds the mutable state of one playback: configuration, streaming data, selection strategy,
 * position, lifecycle flags and three chosen formats (selectedFormat for audio, currentFormat for
 * video, and secondaryFormat, filled from client stream selections). Format choices arrive through
 * selectFormat, which resolves a key against the streaming data, and handleLoadEvent, which reacts
 * to numeric event codes. Both update the chosen formats and then report through
 * dispatchFormatSelection, which packs a snapshot into a FormatSelectionEvent for the wrapped
 * listener. getPlaybackPolicy picks client or server streams from the strategy type and feeds most
 * of these paths. Bitrate bounds, the resume flag and data replacement go through synchronized
 * methods.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoQuality;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.common.base.Preconditions;
import com.google.protos.youtube.api.innertube.MediaCommonConfigOuterClass$ServerPlaybackStartConfig;

import j$.util.Objects;

import java.util.Arrays;
import java.util.concurrent.ScheduledExecutorService;

public final class PlaybackSession {
    public boolean ready;
    /**
     * Last request stored by selectFormat; handleLoadEvent does nothing while it is null.
     */
    public FormatRequest currentRequest;
    public FormatStreamModel selectedFormat;
    public int retryCount;
    public boolean deferred;
    public boolean reachedEnd;
    public boolean pausedAtEnd;
    public boolean hasPendingSeek;
    public boolean hasPrefetch;
    public volatile boolean prepared;
    public volatile boolean requestSent;
    public volatile boolean cancelled;
    public volatile boolean buffering;
    public volatile SelectedTracks trackSelection;
    /**
     * Read and written only through the synchronized accessors below.
     */
    private Integer bitrateCap;
    private Integer bitrateFloor;
    private boolean shouldResume;
    public int lastStatus;
    public PlaybackSession parent;
    public PlayerComponent component;
    public SessionLoader loader;
    public volatile float playbackSpeed;
    public FormatStreamModel currentFormat;
    public FormatStreamModel secondaryFormat;
    public boolean started;
    public boolean released;
    public boolean autoplayEnabled;
    /**
     * Set once a switch has been reported; after that, code-1 load events no longer rebuild the
     * client selection.
     */
    public boolean switched;
    public boolean hasFallback;
    /**
     * setPosition updates this together with lastPositionMs, or neither when the position is
     * rejected.
     */
    public volatile SeekSource seekSource = SeekSource.SEEK_SOURCE_UNKNOWN;
    public int retryAttempt;
    public long lastSeekMs;
    public int bufferingCount;
    public ImmutableSeq trackTypes;
    public final String sessionKey;
    public volatile PlayerConfigModel playerConfig;
    public final PlaybackListener sink;
    public ContentSource contentSource;
    public volatile VideoStreamingData streamingData;
    public volatile ManifestInfo manifestInfo;
    public volatile LivePlaybackRate liveSync;
    public volatile SelectionStrategy selectionStrategy;
    public final PlayerAppConfig appConfig;
    public final PlaybackController host;
    public final PlayerSettings settings;
    public SessionLogger eventLogger;
    public volatile PrefetchState prefetchState;
    public volatile byte[] payload;
    public final PlaybackStateTracker stateTracker;
    public final boolean usePlatypus;
    public final boolean serverStartEnabled;
    public final PlaybackClock clock;
    public final long startTimeMs;
    public final long endTimeMs;
    public final MediaCache cache;
    public volatile long lastPositionMs;
    public final SessionTimeTracker timeTracker;
    public final PlaybackObservers observers;

    public PlaybackSession(PlaybackController host, String sessionKey, PlayerConfigModel playerConfig, PlaybackListener listener,
            ContentSource contentSource, VideoStreamingData streamingData, ManifestInfo manifestInfo, LivePlaybackRate liveSync,
            SelectionStrategy selectionStrategy, PlayerAppConfig appConfig, ScheduledExecutorService executor,
            PlayerSettings settings, SessionLogger logger, PrefetchState prefetchState, byte[] payload, PlaybackClock clock,
            long startTimeMs, long endTimeMs, boolean usePlatypus, MediaCache cache) {
        // Stays false unless every server-start condition below holds.
        boolean serverStart = false;
        this.retryAttempt = 0;
        this.lastSeekMs = -1L;
        this.bufferingCount = 0;
        int marker = ImmutableSeq.EMPTY_SIZE;
        this.trackTypes = EmptyImmutableSeq.INSTANCE;
        this.sessionKey = sessionKey;
        this.playerConfig = playerConfig;
        // Events go out through this wrapper, while timeTracker and the observer callback get the
        // raw listener.
        this.sink = new ForwardingPlaybackListener(listener);
        this.contentSource = contentSource;
        this.streamingData = streamingData;
        this.manifestInfo = manifestInfo;
        this.liveSync = liveSync;
        this.selectionStrategy = selectionStrategy;
        this.appConfig = appConfig;
        this.host = host;
        // checkNotNull throws NullPointerException for a null settings or logger before either is
        // stored.
        Preconditions.checkNotNull(settings);
        this.settings = settings;
        Preconditions.checkNotNull(logger);
        this.eventLogger = logger;
        this.prefetchState = prefetchState;
        this.payload = payload;
        this.stateTracker = new PlaybackStateTracker(this, executor);
        this.usePlatypus = usePlatypus;
        // Server start needs Platypus, permission in the settings' platypus config, and an enabled
        // server start config in the player config; a missing config is read as the proto's
        // default instance.
        if (usePlatypus && settings.platypusConfig().allowServerStart) {
            MediaCommonConfigOuterClass$ServerPlaybackStartConfig startConfig = playerConfig.getMediaCommonConfig().serverPlaybackStartConfig;
            if ((startConfig == null ? MediaCommonConfigOuterClass$ServerPlaybackStartConfig.getDefaultInstance() : startConfig).enabled) {
                serverStart = true;
            }
        }
        this.serverStartEnabled = serverStart;
        this.clock = clock;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.cache = cache;
        // Position starts as the settings' unset-time value, which getPositionMs returns without
        // scaling.
        this.lastPositionMs = settings.getUnsetTime();
        this.timeTracker = new SessionTimeTracker(settings, listener);
        String videoId = streamingData.videoId;
        IndexedCallback sessionCallback = new IndexedCallback(this, 15);
        // getClass() throws NullPointerException for a null playerConfig before the callback
        // captures it; the same holds for listener below.
        playerConfig.getClass();
        IndexedCallback configCallback = new IndexedCallback(playerConfig, 16);
        listener.getClass();
        IndexedCallback listenerCallback = new IndexedCallback(listener, 17);
        this.observers = new PlaybackObservers(sessionCallback, configCallback, listenerCallback);
        // The logged cache kind is checked in order: null, NoopYtmCache, YtmCache, then anything
        // else as simple.
        if (settings.isClientTypeLoggingEnabled()) {
            logger.log("ctype",
                    cache == null ? "null" : cache instanceof NoopYtmCache ? "noopytm" : cache instanceof YtmCache ? "ytm" : "simple");
        }
    }

    public PlaybackSession(PlaybackController host, String sessionKey, PlayerConfigModel playerConfig, PlaybackListener listener,
            ContentSource contentSource, VideoStreamingData streamingData, ManifestInfo manifestInfo, LivePlaybackRate liveSync,
            SelectionStrategy selectionStrategy, ScheduledExecutorService executor, PlayerSettings settings,
            SessionLogger logger, PrefetchState prefetchState, byte[] payload, PlaybackClock clock, long startTimeMs,
            long endTimeMs, boolean usePlatypus, MediaCache cache) {
        // Same as the main constructor with appConfig left null.
        this(host, sessionKey, playerConfig, listener, contentSource, streamingData, manifestInfo, liveSync, selectionStrategy,
                null, executor, settings, logger, prefetchState, payload, clock, startTimeMs, endTimeMs, usePlatypus, cache);
    }

    /**
     * Builds one event from the current audio, video and secondary formats, the policy's qualities
     * and subtitles, the host's video, audio and display capabilities, and the timestamp and count
     * from details, then hands it to sink. Callers update the formats first, so the event carries
     * the new choice.
     */
    private final void dispatchFormatSelection(QualityConstraint size, int reason, TimestampedCount details) {
        Object defaultEvent = FormatSelectionEvent.DEFAULT;
        FormatStreamModel selected = this.selectedFormat;
        FormatStreamModel current = this.currentFormat;
        FormatStreamModel secondary = this.secondaryFormat;
        VideoQuality[] qualities = getPlaybackPolicy().getQualities();
        LookupKey[] subtitles = getPlaybackPolicy().getSubtitles();
        PlaybackController host = this.host;
        PlayerCapabilities capabilities = PlayerCapabilities.of(host.videoCapability(), host.audioCapability(),
                host.displayCapability());
        long timestampUs = details.timestampUs;
        int count = details.count;
        FormatSelectionEvent event = new FormatSelectionEvent(selected, current, secondary, qualities, subtitles, size, reason,
                timestampUs, count, capabilities);
        this.sink.onFormatSelection(event);
    }

    /**
     * The unset marker passes through unchanged; any other stored value is multiplied by 1000, so
     * 2500 becomes 2500000.
     */
    public final long getPositionMs() {
        TimeSettings timeSettings = this.settings;
        long position = this.lastPositionMs;
        return position == timeSettings.getUnsetTime() ? this.settings.getUnsetTime() : position * 1000L;
    }

    /**
     * Strategy type ordinal 0 yields client streams and 1 server streams; any other ordinal throws
     * AssertionError. Synchronized, so it reads the strategy consistently with
     * replaceStreamingData.
     */
    public final synchronized StreamSet getPlaybackPolicy() {
        SelectionStrategy strategy = this.selectionStrategy;
        int ordinal = strategy.getType().ordinal();
        StreamSet streams;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new AssertionError(strategy.getType());
            }
            streams = strategy.getServerStreams();
        } else {
            streams = strategy.getClientStreams();
        }
        return streams;
    }

    public final VideoTrackInfo getCurrentTrack() {
        if (this.trackSelection == null) {
            return null;
        }
        return this.trackSelection.videoTrack;
    }

    public final PlayerType getPlayerType() {
        return this.usePlatypus ? PlayerType.PLATYPUS : PlayerType.ANDROID_EXOPLAYER_V2;
    }

    /**
     * Unknown keys are ignored. An audio model replaces selectedFormat unless it equals the
     * current one, and a video model must actually change currentFormat; either no-op case returns
     * without reporting. Models that are neither audio nor video go straight to the reporting
     * step. Before started is set, formats are still updated, but the request is not stored and
     * nothing is reported.
     */
    public final void selectFormat(String key, boolean preferMuxed, FormatRequest request, int reason) {
        FormatStreamModel model = (FormatStreamModel) this.streamingData.getFormatsByKey().get(key);
        if (model != null) {
            if (model.isAudio()) {
                FormatStreamModel previous = this.selectedFormat;
                if (previous != null && previous.equals(model)) {
                    return;
                }
                this.selectedFormat = model;
            } else if (model.isVideo() && !this.setCurrentFormat(model)) {
                return;
            }
            if (this.started) {
                // True when muxed audio was not requested or the policy has no audio streams, in
                // which case a video format alone is enough to report.
                boolean noMuxedAudio = !preferMuxed || !this.getPlaybackPolicy().hasAudioStreams();
                // With muxed audio expected under the client strategy, the client's primary format
                // fills an empty secondary slot; an existing secondary is kept.
                if (this.secondaryFormat == null && !noMuxedAudio && this.selectionStrategy.getType() == StrategyType.CLIENT) {
                    this.secondaryFormat = this.selectionStrategy.getClientStreams().clientFormats.primaryFormat;
                }
                synchronized (this) {
                    this.currentRequest = request;
                }
                // Reports only once a video format exists and either audio is selected or no audio
                // is needed; otherwise the request stays stored and no event is sent.
                if (this.currentFormat != null && (this.selectedFormat != null || noMuxedAudio)) {
                    this.switched = true;
                    dispatchFormatSelection(this.getPlaybackPolicy().getSize(), reason, request.details);
                    return;
                }
            }
        }
    }

    public final void setPosition(long positionMs, SeekSource seekSource) {
        // When the flag checked here is on, negative positions are rejected, except the unset-time
        // value, which is still stored.
        if (this.settings.flags.isEnabled(45617183L) && positionMs < 0L && positionMs != this.settings.getUnsetTime()) {
            return;
        }
        this.lastPositionMs = positionMs;
        this.seekSource = seekSource;
    }

    /**
     * Returns true only when video-support checking is on, the streaming data has formats, and the
     * host does not support the candidate format. The candidate is the selected audio format, or,
     * when none is selected, the single format if exactly one exists; with no candidate the result
     * is false.
     */
    public final boolean isAutoQualityEligible() {
        if (this.settings.formatConfig().checkVideoSupport && this.streamingData.hasFormats()) {
            FormatStreamModel model = this.selectedFormat;
            if (model == null && this.streamingData.formats.size() == 1) {
                model = (FormatStreamModel) this.streamingData.formats.get(0);
            }
            if (model != null && !this.host.formatSupport.isSupported(model)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false with no side effects when the format is unchanged; Objects.equals treats two
     * nulls as equal. On a change, the host refreshes its format state only if its config asks for
     * it and this session, compared by identity, is the host's active session.
     */
    public final boolean setCurrentFormat(FormatStreamModel format) {
        if (Objects.equals(this.currentFormat, format)) {
            return false;
        }
        this.currentFormat = format;
        PlaybackController host = this.host;
        if (host.playerState.config.refreshOnFormatChange() && this.equals(host.playerState.activeSession)) {
            host.updateFormatState(host.formatState);
        }
        return true;
    }

    /**
     * Client strategy returns its video group index. Server strategy returns the group index of
     * the selected video track, or 0 when there is no selection or no video track; other strategy
     * types throw AssertionError.
     */
    public final int getBufferingProgress() {
        StrategyType clientType = StrategyType.CLIENT;
        int ordinal = this.selectionStrategy.getType().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new AssertionError(this.selectionStrategy.getType());
            }
            SelectedTracks tracks = this.trackSelection;
            if (tracks != null) {
                VideoTrackInfo videoTrack = tracks.videoTrack;
                if (videoTrack != null) {
                    return ((FormatSelectionHolder) videoTrack).groupIndex;
                }
            }
            return 0;
        }
        return this.selectionStrategy.getClientStreams().videoGroup.index;
    }

    /**
     * Ignored unless a request is stored and the session has started. Code 0 reports at once, 1
     * completes a pending switch, 10001 re-runs best-format selection under the client strategy,
     * and 10002 drops the audio and secondary formats; any other code does nothing.
     */
    public final void handleLoadEvent(PlayerSettings settings, TimeSource timeSource, ViewportSize formatSelectorState, int nFormat, boolean useMdat) {
        FormatRequest request = this.currentRequest;
        if (request != null && this.started) {
            TimestampedCount details = request.details;
            if (nFormat != 0) {
                if (nFormat != 1) {
                    if (nFormat != 10001) {
                        if (nFormat == 10002) {
                            // With both slots cleared, the DEFAULT-quality report carries only the
                            // video format, and it is skipped when there is no video format.
                            this.secondaryFormat = null;
                            this.selectedFormat = null;
                            if (this.currentFormat != null) {
                                dispatchFormatSelection(QualityConstraint.DEFAULT, nFormat, this.currentRequest.details);
                                return;
                            }
                        }
                    } else {
                        StrategyType clientType = StrategyType.CLIENT;
                        // Ordinal 0 is the client strategy, matching getPlaybackPolicy.
                        if (this.selectionStrategy.getType().ordinal() == 0) {
                            StreamSelection formatSet = this.selectionStrategy.getClientStreams().clientFormats;
                            FormatRequest pending = this.currentRequest;
                            // Re-selection needs a stored request and both audio and video formats
                            // chosen.
                            if (pending != null && this.selectedFormat != null && this.currentFormat != null) {
                                FormatStreamModel[] streams = formatSet.streams;
                                int timeValue = timeSource.read();
                                FormatStreamModel[] formats = formatSet.formats;
                                QualityConstraint size = formatSet.size;
                                // Picks from the selection's formats using the time source, player
                                // config, viewport size, quality floor and cap, and any
                                // per-session override for sessionKey. The first stream's bitrate
                                // is passed as well, or 0 when there are no streams.
                                FormatStreamModel best = FormatSelector.selectBestFormat(Arrays.asList(formats), size, timeSource,
                                        this.playerConfig, settings, streams.length != 0 ? streams[0].bitrate : 0,
                                        formatSelectorState.width, formatSelectorState.height, this.playerConfig.getQualityFloor(),
                                        this.playerConfig.getQualityCap(), timeValue, settings.sessionOverrides.get(this.sessionKey));
                                boolean noBest = best == null;
                                FormatStreamModel secondary = this.secondaryFormat;
                                boolean noSecondary = secondary == null;
                                boolean changed = best != null && secondary != null && secondary.f() != best.f();
                                if (noBest != noSecondary || changed) {
                                    TimestampedCount pendingDetails = pending.details;
                                    this.secondaryFormat = best;
                                    dispatchFormatSelection(formatSet.size, nFormat, pendingDetails);
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Same audio rule as selectFormat: muxed audio is needed only when useMdat is
                    // set and the policy has audio streams.
                    boolean noMuxedAudio = !useMdat || !this.getPlaybackPolicy().hasAudioStreams();
                    if (this.currentFormat != null) {
                        // Audio is expected but not chosen, so the switch cannot complete yet.
                        if (this.selectedFormat == null && !noMuxedAudio) {
                            return;
                        }
                        // Only the first completion under the client strategy rebuilds the
                        // selection; once switched is set, further code-1 events fall through
                        // without reporting.
                        if (!this.switched && this.selectionStrategy.getType() == StrategyType.CLIENT) {
                            FormatStreamModel previous = this.selectedFormat;
                            if (previous != null) {
                                // Re-resolves the selected audio by key against the current
                                // streaming data, so replaced data yields its own model for that
                                // key.
                                this.selectedFormat = (FormatStreamModel) this.streamingData.getFormatsByKey().get(previous.key);
                            }
                            StreamSelection formatSet = this.selectionStrategy.getClientStreams().clientFormats;
                            // The secondary follows the client's primary format only when muxed
                            // audio is needed.
                            this.secondaryFormat = noMuxedAudio ? null : formatSet.primaryFormat;
                            this.switched = true;
                            dispatchFormatSelection(this.getPlaybackPolicy().getSize(), nFormat, details);
                            return;
                        }
                    }
                }
            } else {
                // Code 0 reports without changing any format.
                dispatchFormatSelection(this.getPlaybackPolicy().getSize(), nFormat, details);
            }
        }
    }

    public final synchronized FormatRequest getCurrentRequest() {
        return this.currentRequest;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object;
    }

    public final synchronized Integer getBitrateFloor() {
        return this.bitrateFloor;
    }

    public final synchronized Integer getBitrateCap() {
        return this.bitrateCap;
    }

    public final synchronized String getVideoId() {
        return this.streamingData.videoId;
    }

    public final synchronized void setShouldResume(boolean shouldResume) {
        this.shouldResume = shouldResume;
    }

    public final synchronized void setBitrateFloor(Integer bitrateFloor) {
        this.bitrateFloor = bitrateFloor;
    }

    public final synchronized void setBitrateCap(Integer bitrateCap) {
        this.bitrateCap = bitrateCap;
    }

    /**
     * Rebuilds only the strategy; the chosen formats are left as they are.
     */
    public final synchronized void setStrategyFromConfig(StrategyConfig config) {
        this.selectionStrategy = PlaybackUtil.strategyFromConfig(config);
    }

    public final void setStrategyFromLegacy(LegacyStrategy legacy) {
        this.selectionStrategy = PlaybackUtil.strategyFromLegacy(legacy);
    }

    /**
     * Swaps config, streaming data, manifest, live rate and strategy together under the lock, so
     * synchronized readers such as getPlaybackPolicy and getVideoId see either the old set or the
     * new one. Chosen formats and position are not reset.
     */
    public final synchronized void replaceStreamingData(PlayerConfigModel playerConfig, VideoStreamingData streamingData,
            ManifestInfo manifestInfo, LivePlaybackRate liveSync, StrategyConfig config) {
        this.playerConfig = playerConfig;
        this.streamingData = streamingData;
        this.manifestInfo = manifestInfo;
        this.liveSync = liveSync;
        this.selectionStrategy = PlaybackUtil.strategyFromConfig(config);
    }

    public final synchronized boolean isShouldResume() {
        return this.shouldResume;
    }
}
