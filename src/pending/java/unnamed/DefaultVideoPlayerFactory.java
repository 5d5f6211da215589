/*
 * Builds DefaultVideoPlayer instances from injected providers and brings each into a pending
 * playback, either from a fresh start descriptor or from saved director state. Both startPlayback
 * and restorePlayback first call createPlayer, reset the player, create a playback with an id and
 * attach playback events, then push the player to stage 0 and PLAYBACK_PENDING. startPlayback also
 * folds a default quality preference into the playback sequence, either before the playback is
 * created or as overrides afterwards, depending on the player's config. restorePlayback reuses a
 * still-valid pending player response and reports a transition unless the restore was silent.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.video.state.DirectorSavedState;

import j$.util.Optional;

import java.util.Objects;
import javax.inject.Provider;
import org.reactivestreams.Subscriber;

public final class DefaultVideoPlayerFactory implements VideoPlayerFactory {
    /**
     * Each provider supplies one constructor argument of a new DefaultVideoPlayer; createPlayer
     * reads them in declaration order, once per player built.
     */
    private Provider clockProvider;
    private Provider environmentProvider;
    private Provider surfaceManagerProvider;
    private Provider networkMonitorProvider;
    private Provider listenerRegistryProvider;
    private Provider impressionTrackerProvider;
    private Provider sessionProvider;
    private Provider timelineStoreProvider;
    private Provider innertubeConfigProvider;
    private Provider offlineStoreProvider;
    private Provider adLoaderProvider;
    private Provider adStateListenerProvider;
    private Provider analyticsLoggerProvider;
    private Provider analyticsSinkProvider;
    private Provider stageMonitorProvider;
    private Provider activePlayerTrackerProvider;
    private Provider deferredProvider;
    private Provider secondaryAdLoaderProvider;
    private Provider playerConfigProvider;
    private Provider audioFocusProvider;
    private Provider defaultQualityListenerProvider;
    private Provider sessionLoggerProvider;
    private Provider experimentFlagsProvider;

    /**
     * Most providers are null-checked here, but the listener registry, impression tracker,
     * session, timeline store, ad loader and deferred providers are stored as given; a null among
     * those only fails later, when createPlayer calls it.
     */
    public DefaultVideoPlayerFactory(Provider clockProvider, Provider environmentProvider, Provider surfaceManagerProvider, Provider networkMonitorProvider, Provider listenerRegistryProvider, Provider impressionTrackerProvider, Provider sessionProvider, Provider timelineStoreProvider, Provider innertubeConfigProvider, Provider offlineStoreProvider, Provider adLoaderProvider, Provider adStateListenerProvider, Provider analyticsLoggerProvider, Provider analyticsSinkProvider, Provider stageMonitorProvider, Provider activePlayerTrackerProvider, Provider deferredProvider, Provider secondaryAdLoaderProvider, Provider playerConfigProvider, Provider audioFocusProvider, Provider defaultQualityListenerProvider, Provider sessionLoggerProvider, Provider experimentFlagsProvider) {
        this.clockProvider = Objects.requireNonNull(clockProvider);
        this.environmentProvider = Objects.requireNonNull(environmentProvider);
        this.surfaceManagerProvider = Objects.requireNonNull(surfaceManagerProvider);
        this.networkMonitorProvider = Objects.requireNonNull(networkMonitorProvider);
        this.listenerRegistryProvider = listenerRegistryProvider;
        this.impressionTrackerProvider = impressionTrackerProvider;
        this.sessionProvider = sessionProvider;
        this.timelineStoreProvider = timelineStoreProvider;
        this.innertubeConfigProvider = Objects.requireNonNull(innertubeConfigProvider);
        this.offlineStoreProvider = Objects.requireNonNull(offlineStoreProvider);
        this.adLoaderProvider = adLoaderProvider;
        this.adStateListenerProvider = Objects.requireNonNull(adStateListenerProvider);
        this.analyticsLoggerProvider = Objects.requireNonNull(analyticsLoggerProvider);
        this.analyticsSinkProvider = Objects.requireNonNull(analyticsSinkProvider);
        this.stageMonitorProvider = Objects.requireNonNull(stageMonitorProvider);
        this.activePlayerTrackerProvider = Objects.requireNonNull(activePlayerTrackerProvider);
        this.deferredProvider = deferredProvider;
        this.secondaryAdLoaderProvider = Objects.requireNonNull(secondaryAdLoaderProvider);
        this.playerConfigProvider = Objects.requireNonNull(playerConfigProvider);
        this.audioFocusProvider = Objects.requireNonNull(audioFocusProvider);
        this.defaultQualityListenerProvider = Objects.requireNonNull(defaultQualityListenerProvider);
        this.sessionLoggerProvider = Objects.requireNonNull(sessionLoggerProvider);
        this.experimentFlagsProvider = Objects.requireNonNull(experimentFlagsProvider);
    }

    @Override
    public final VideoPlayer startPlayback(PlaybackStartDescriptor descriptor, PlaybackSequence sequence) {
        // A new player is built and reset on every call, so nothing carries over between calls
        // except what the providers hand out.
        DefaultVideoPlayer player = this.createPlayer();
        player.resetState();
        // With quality-before-load enabled, the listener's default quality is written into the
        // sequence so the playback is created with it; the post-load override block near the end
        // is then skipped.
        if (player.playbackConfig.applyQualityBeforeLoad()) {
            DefaultQualityListener qualityListener = (DefaultQualityListener) player.defaultQualityListener.orElse(null);
            if (qualityListener != null && qualityListener.appliesTo(descriptor, player.session)) {
                Optional qualityOverride = qualityListener.getDefaultQuality();
                // A missing preference maps to -1 and null, which leaves the sequence untouched.
                int resolution = (Integer) qualityOverride.map(ExtractorFunction.videoQualityToSetting).orElse(-1);
                VideoQualitySetting qualitySetting = (VideoQualitySetting) qualityOverride.map(ExtractorFunction.subtitleTrackToModel).orElse(null);
                // Resolution wins over the quality setting: if the preference yields resolution
                // 720 and a setting, only setResolution(720) is applied. A null sequence starts
                // from an empty builder, otherwise the builder starts from the existing sequence
                // so its other fields remain.
                if (resolution != -1) {
                    PlaybackSequenceBuilder resolutionBuilder = sequence == null ? PlaybackSequence.builder() : PlaybackSequence.toBuilder(sequence);
                    resolutionBuilder.setResolution(resolution);
                    sequence = resolutionBuilder.build();
                } else if (qualitySetting != null) {
                    PlaybackSequenceBuilder qualityBuilder = sequence == null ? PlaybackSequence.builder() : PlaybackSequence.toBuilder(sequence);
                    qualityBuilder.setQualitySetting(qualitySetting);
                    sequence = qualityBuilder.build();
                }
            }
        }

        // Despite its name this holds the playback id: taken from the descriptor when the flag
        // allows and a descriptor exists, otherwise newly generated, and passed to early prepare
        // below as well.
        String localPlaybackPosition;
        if (PlayerConfig.useDescriptorPlaybackId(player.flagSource) && descriptor != null) {
            localPlaybackPosition = descriptor.getPlaybackId(player.playbackIdGenerator);
        } else {
            localPlaybackPosition = player.playbackIdGenerator.generatePlaybackId();
        }

        // The new playback becomes both current and active, and its events are attached before the
        // state notifications further down fire on it.
        player.currentPlayback = player.createPlayback(localPlaybackPosition, descriptor, sequence, false);
        player.playbackEvents.attach(player.currentPlayback.playback);
        player.activePlayback = player.currentPlayback;
        // Early prepare needs a descriptor, a sequence and the early-prepare player setting all at
        // once.
        if (descriptor != null && sequence != null && PlayerConfig.getPlayerSettings(player.flagSource).earlyPrepareEnabled) {
            player.prepareEarly(descriptor, sequence, localPlaybackPosition);
        }

        if (descriptor != null) {
            player.setWatchContext(descriptor.getWatchContext());
            long duration = descriptor.getDurationMillis();
            player.getPlaybackMetadata().getTimes().durationMillis = duration;
            // An audio route number unknown to MediaSessionRef maps to null and falls back to
            // AUDIO_ROUTE_UNSPECIFIED, so the session and the published holder never see null.
            MediaSessionRef audioRoute = MediaSessionRef.forNumber(descriptor.playbackStartProto.audioRoute);
            if (audioRoute == null) {
                audioRoute = MediaSessionRef.AUDIO_ROUTE_UNSPECIFIED;
            }

            UserSession2 session = player.session;
            session.audioRoute = audioRoute;
            MediaSessionHolder mediaSessionHolder = new MediaSessionHolder(audioRoute);
            ((Subscriber) session.eventBus.audioRouteEvents).vZ(mediaSessionHolder);
            // Play-when-ready is turned on here only when the state tracker has already reached
            // VIDEO_REQUESTED and the player reports it is ready to play.
            if (player.stateTracker.hasReached(PlayerState.VIDEO_REQUESTED)) {
                if (player.isReadyToPlay()) {
                    player.setPlayWhenReady(true);
                }
            }
        }

        // These steps run for every start, with or without a descriptor: stage 0, state update and
        // notification on the new playback, session and timeline reset, then PLAYBACK_PENDING.
        player.setPlaybackStage(0);
        player.updateState(false, 0, player.activePlayback.playback);
        player.notifyStateChanged(player.currentPlayback.playback, 4, 0);
        player.session.reset();
        player.currentPlayback.playback.getTimeline().reset();
        player.setState(PlayerState.PLAYBACK_PENDING);
        // Post-load path: a default quality from an applicable listener is applied as an override;
        // if the listener applies but has no default quality nothing is applied, and only when no
        // listener applies is the sequence's own override used.
        if (!(player.playbackConfig.applyQualityBeforeLoad())) {
            if (player.defaultQualityListener.isPresent() && ((DefaultQualityListener) player.defaultQualityListener.get()).appliesTo(descriptor, player.session)) {
                Optional defaultQuality = ((DefaultQualityListener) player.defaultQualityListener.get()).getDefaultQuality();
                if (defaultQuality.isPresent()) {
                    DimensionSet dimensions = (DimensionSet) defaultQuality.get();
                    // Bit 1 of b with a real resolution in c wins; otherwise bit 2 selects the
                    // quality setting numbered by d. For b = 3 and c = -1 the first test fails and
                    // d is used.
                    if ((dimensions.b & 1) != 0 && dimensions.c != -1) {
                        player.setResolutionOverride(dimensions.c);
                    } else {
                        if ((dimensions.b & 2) != 0) {
                            VideoQualitySetting qualitySetting = VideoQualitySetting.forNumber(dimensions.d);
                            // A number with no VideoQualitySetting maps to
                            // VIDEO_QUALITY_SETTING_UNKNOWN, and that value is never applied as an
                            // override.
                            if (qualitySetting == null) {
                                qualitySetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                            }

                            if (qualitySetting != VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN) {
                                VideoQualitySetting loggedSetting = VideoQualitySetting.forNumber(dimensions.d);
                                if (loggedSetting == null) {
                                    loggedSetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                                }

                                loggedSetting.name();
                                VideoQualitySetting appliedSetting = VideoQualitySetting.forNumber(dimensions.d);
                                if (appliedSetting == null) {
                                    appliedSetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                                }

                                player.setQualityOverride(appliedSetting);
                            }
                        }
                    }
                }
            } else if (sequence != null) {
                // Resolution is checked first, so a sequence carrying both overrides only gets its
                // resolution applied.
                if (sequence.resolutionOverride.isPresent()) {
                    player.setResolutionOverride((Integer) sequence.resolutionOverride.get());
                    sequence.resolutionOverride.get().toString();
                } else if (sequence.qualityOverride.isPresent()) {
                    ((VideoQualitySetting) sequence.qualityOverride.get()).name();
                    player.setQualityOverride((VideoQualitySetting) sequence.qualityOverride.get());
                }
            }
        }

        return player;
    }

    @Override
    public final VideoPlayer restorePlayback(DirectorSavedState savedState, PlaybackSequence sequence) {
        DefaultVideoPlayer player = this.createPlayer();
        DirectorSavedState restoredState = savedState;
        // When the saved player response's restore config asks for it, with a missing config
        // counting as the default instance, the state is rebuilt from SavedPlaybackState.copyOf of
        // the content and ad states, with every other field passed through unchanged.
        if (savedState.playerResponse != null) {
            RestoreConfig restoreConfig = savedState.playerResponse.getPlayerConfig().proto.restoreConfig;
            if ((restoreConfig == null ? RestoreConfig.DEFAULT_INSTANCE : restoreConfig).resetStatesOnRestore) {
                restoredState = new DirectorSavedState(SavedPlaybackState.copyOf(savedState.contentState), SavedPlaybackState.copyOf(savedState.adState), savedState.playerResponse, savedState.playbackStartDescriptor, savedState.restoredSilently, savedState.pendingPlayerResponse, savedState.pendingVideoId, savedState.positionMillis, savedState.playbackId, savedState.playbackSpeed, savedState.playWhenReady);
            }
        }

        player.resetState();
        // The saved playback id is reused when present; otherwise a new one is generated.
        String videoId = restoredState.playbackId != null ? restoredState.playbackId : player.playbackIdGenerator.generatePlaybackId();
        player.currentPlayback = player.createPlayback(videoId, restoredState.playbackStartDescriptor, sequence, false);
        player.activePlayback = player.currentPlayback;
        player.playbackEvents.attach(player.activePlayback.playback);
        // Play-when-ready comes straight from the saved state instead of the readiness checks used
        // by startPlayback.
        player.playWhenReady = savedState.playWhenReady;
        player.setPlaybackStage(0);
        player.updateState(false, 0, player.activePlayback.playback);
        player.notifyStateChanged(player.currentPlayback.playback, 4, 0);
        player.setState(PlayerState.PLAYBACK_PENDING);
        boolean responseStillValid;
        // The pending response is kept only if it has streaming data not yet expired at the
        // clock's current time; data that has already expired drops both the response and the
        // pending video id, so restoreState receives null.
        if (restoredState.pendingPlayerResponse != null && restoredState.pendingPlayerResponse.getStreamingData() != null && !restoredState.pendingPlayerResponse.getStreamingData().isExpiredAt(player.clock.currentTimeMillis())) {
            responseStillValid = true;
        } else {
            responseStillValid = false;
        }

        PlayerResponseModel playerResponseModel;
        if (responseStillValid) {
            playerResponseModel = restoredState.pendingPlayerResponse;
        } else {
            playerResponseModel = null;
        }

        String pendingVideoId;
        if (playerResponseModel != null) {
            pendingVideoId = restoredState.pendingVideoId;
        } else {
            pendingVideoId = null;
        }

        player.adPlaybackState = restoredState.adState;
        SavedPlaybackState contentState = restoredState.contentState;
        // An entry impression is logged when the saved content state was never initialized or was
        // interrupted.
        if (!contentState.initialized || contentState.interrupted) {
            ImpressionTracker.logImpression(new PlaybackEntryEvent(), player.activePlayback.playback);
        }

        if (pendingVideoId != null) {
            player.setPendingVideoId(pendingVideoId);
        }

        player.restoreState(restoredState.contentState, playerResponseModel, restoredState.positionMillis, restoredState.playbackSpeed);
        // Non-silent restores report a transition: NAVIGATION when no player response was saved,
        // PLAYER_CONTROL when one was; silent restores report none.
        if (restoredState.playerResponse == null) {
            if (!restoredState.restoredSilently) {
                player.playbackEvents.notifyTransition(TransitionCause.NAVIGATION, player.activePlayback.playback);
            }
        } else if (!restoredState.restoredSilently) {
            player.playbackEvents.notifyTransition(TransitionCause.PLAYER_CONTROL, player.activePlayback.playback);
        }

        return player;
    }

    public final DefaultVideoPlayer createPlayer() {
        // Every dependency is fetched from its provider and null-checked in the same order as the
        // DefaultVideoPlayer constructor parameters; a null result throws NullPointerException
        // before any player exists.
        Clock4 clock = Objects.requireNonNull((Clock4) this.clockProvider.get());
        PlayerEnvironment environment = Objects.requireNonNull((PlayerEnvironment) this.environmentProvider.get());
        PlayerSurfaceManager surfaceManager = Objects.requireNonNull((PlayerSurfaceManager) this.surfaceManagerProvider.get());
        NetworkMonitor2 networkMonitor = Objects.requireNonNull((NetworkMonitor2) this.networkMonitorProvider.get());
        PlaybackListenerRegistry listenerRegistry = Objects.requireNonNull((PlaybackListenerRegistry) this.listenerRegistryProvider.get());
        ImpressionTracker impressionTracker = Objects.requireNonNull((ImpressionTracker) this.impressionTrackerProvider.get());
        UserSession2 session = Objects.requireNonNull((UserSession2) this.sessionProvider.get());
        PlaybackTimelineStore timelineStore = Objects.requireNonNull((PlaybackTimelineStore) this.timelineStoreProvider.get());
        InnertubeConfigProvider innertubeConfig = Objects.requireNonNull((InnertubeConfigProvider) this.innertubeConfigProvider.get());
        OfflineStore offlineStore = Objects.requireNonNull((OfflineStore) this.offlineStoreProvider.get());
        AdLoader adLoader = Objects.requireNonNull((AdLoader) this.adLoaderProvider.get());
        AdStateUpdateListener adStateListener = Objects.requireNonNull((AdStateUpdateListener) this.adStateListenerProvider.get());
        AnalyticsLogger analyticsLogger = Objects.requireNonNull((AnalyticsLogger) this.analyticsLoggerProvider.get());
        AnalyticsSink analyticsSink = Objects.requireNonNull((AnalyticsSink) this.analyticsSinkProvider.get());
        VideoStageMonitor stageMonitor = Objects.requireNonNull((VideoStageMonitor) this.stageMonitorProvider.get());
        ActivePlayerTracker activePlayerTracker = Objects.requireNonNull((ActivePlayerTracker) this.activePlayerTrackerProvider.get());
        // This provider is cast to Provider3 before use, so it must be that type. The factory provider
        // wraps it accordingly.
        LazyValue deferred = Objects.requireNonNull((LazyValue) ((Provider3) this.deferredProvider).a());
        AdLoader secondaryAdLoader = Objects.requireNonNull((AdLoader) this.secondaryAdLoaderProvider.get());
        PlayerConfig playerConfig = Objects.requireNonNull((PlayerConfig) this.playerConfigProvider.get());
        AudioFocusManager audioFocusManager = Objects.requireNonNull((AudioFocusManager) this.audioFocusProvider.get());
        // The default quality listener arrives wrapped in an Optional, and startPlayback handles
        // it being empty.
        Optional defaultQualityListener = Objects.requireNonNull((Optional) this.defaultQualityListenerProvider.get());
        PlaybackSessionLogger sessionLogger = Objects.requireNonNull((PlaybackSessionLogger) this.sessionLoggerProvider.get());
        ExperimentFlags5 experimentFlags = Objects.requireNonNull((ExperimentFlags5) this.experimentFlagsProvider.get());
        return new DefaultVideoPlayer(clock, environment, surfaceManager, networkMonitor, listenerRegistry, impressionTracker, session, timelineStore, innertubeConfig, offlineStore, adLoader, adStateListener, analyticsLogger, analyticsSink, stageMonitor, activePlayerTracker, deferred, secondaryAdLoader, playerConfig, audioFocusManager, defaultQualityListener, sessionLogger, experimentFlags);
    }

    /**
     * This constructor leaves every provider field null, so createPlayer on such an instance
     * throws NullPointerException at the first provider call.
     */
    public DefaultVideoPlayerFactory() {
    }
}
