/*
 * Runs one PlaybackSession on the shared PlaybackController and hands over to the next session
 * when playback moves on. The constructor takes volume, speed, buffer state and a start seek from
 * a RenderRequest and repositions the session. onCreateSession decides whether a new request can
 * keep using the current session. onBuffer handles the switch to the queued session by building a
 * new PlaybackRenderer for it and installing it through controller.setRenderer. prepareAndStart
 * waits for a surface, then on the session's first start attaches it, builds and sets the media
 * source, and applies pending volume, speed, audio usage and seek settings; pendingVolume and
 * pendingSpeed are set to -1 once applied so they take effect only once.
 */
package unnamed;

import android.media.Spatializer;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import com.google.android.libraries.youtube.media.interfaces.VideoClip;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Preconditions;

public final class PlaybackRenderer extends PlayerUtils {
    public final PlaybackController controller;
    /**
     * Holds -1 while no surface wait is running; otherwise the elapsedRealtime at which
     * prepareAndStart first found the surface missing. It is set back to -1 once a surface is
     * present or not needed.
     */
    private long surfaceUnavailableSinceMs = -1L;
    /**
     * Starts as the controller's current clip selection and is replaced by onEvent;
     * prepareAndStart passes it to canStart and uses whether it is null as the hasSelection
     * argument for the clip queue.
     */
    ClipSelection selection;
    /**
     * Used by prepareAndStart only when above zero, then set to -1, so a request volume of 0 is
     * never applied here.
     */
    private float pendingVolume;
    private final BufferState bufferState;
    public final PlaybackSession session;
    /**
     * Built from the request's seek time converted to microseconds with 0 as the second value; it
     * is passed to setSeekParameters only on a first start whose start position differs from the
     * configured initial position.
     */
    private final SeekParameters startPosition;
    /**
     * Any value of 0 or more counts as pending, including 0; once applied it becomes -1 and later
     * starts re-apply the controller's own speed.
     */
    private float pendingSpeed;
    /**
     * Taken from bit 128 of the session flags. When set, onCreateSession marks the buffer handle
     * as reused and prepareAndStart does not start buffering itself.
     */
    boolean usesPrefetch;

    public PlaybackRenderer(PlaybackController controller, RenderRequest renderRequest,
            PlaybackSession session, boolean isTransition) {
        super(null);
        this.controller = controller;
        this.selection = controller.rendererState.clipSelection;
        this.pendingVolume = renderRequest.volume;
        this.bufferState = renderRequest.bufferState;
        StreamTarget streamTarget = renderRequest.target;
        this.session = session;
        if (isTransition) {
            // On a transition the session's transition state goes back to 0 when its start
            // position is not the target position; the check runs before setPosition below moves
            // the session.
            if (session.startPositionMs != streamTarget.positionMs) {
                session.transitionState = 0;
            }
            // When client selection is enabled and flag bit 16 is set, a CLIENT strategy is
            // rebuilt from its own config with the defaults, and the controller refreshes its
            // selection to match.
            if (controller.rendererState.config.isClientSelectionEnabled()
                    && PlayerUtils.intersects(session.flags, 16)) {
                SelectionStrategy selectionStrategy = session.selectionStrategy;
                if (selectionStrategy.getType() == SelectionType.CLIENT) {
                    session.setStrategyFromConfig(
                            selectionStrategy.getConfig().toStrategy(SelectionDefaults.DEFAULT));
                    controller.refreshSelection();
                }
            }
        }
        // Runs for every renderer, transition or not, so the session always starts at the
        // request's target position.
        session.setPosition(streamTarget.positionMs,
                SeekSource.SEEK_SOURCE_START_PLAYBACK);
        this.startPosition =
                new SeekParameters(TrackUtils.msToUs(streamTarget.seekTimeMs), 0L);
        this.pendingSpeed = renderRequest.speed;
        this.usesPrefetch = intersects(session.flags, 128);
    }

    /**
     * Called on the main looper, it only flushes the config dispatcher. On any other thread it
     * posts task 7 of this renderer, wrapped by IntentTracker, to the controller's background
     * executor instead.
     */
    @Override
    public final void onPrepare() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            this.controller.rendererState.config.dispatcher.flush();
            return;
        }
        PlaybackController controller = this.controller;
        Runnable runnable = IntentTracker.wrap(new RunnableTask2(this, 7));
        controller.backgroundExecutor.execute(runnable);
    }

    /**
     * Returns this renderer's session when the request can reuse it, otherwise null. A request
     * whose platypus value differs from the session's always gets null. With prefetch, a request
     * matching the session key, the same playerConfig and streamingData objects, and the same
     * start and end times is accepted before the disable-reuse and skip-ads checks. Without
     * prefetch the same match is needed after those checks, and any ClipLoadingMediaSource gets
     * reuse() called first.
     */
    @Override
    public final PlaybackSession onCreateSession(RenderRequest
            request, boolean platypus) {
        if (this.usesPrefetch) {
            // Runs whenever prefetch is on, even when this method goes on to return null.
            request.bufferState.getHandle().markReused();
        }
        PlaybackSession session = this.session;
        if (platypus == session.usePlatypus) {
            if (this.usesPrefetch && session.sessionKey
                    .equals(request.sessionKey) && this.session.playerConfig
                    == request.playerConfig && this.session.streamingData
                    == request.streamingData) {
                PlaybackSession playbackSession = this.session;
                long j = request.startTimeMs;
                if (playbackSession.startTimeMs == j &&
                        playbackSession.endTimeMs == request.endTimeMs) {
                    return this.session;
                }
            }
            // Reuse turned off in the playback config stops every case that did not match in the
            // prefetch branch above.
            if (controller.rendererState.config.getPlaybackConfig().disableReuse) {
                return null;
            }
            // A missing media config falls back to MediaConfigProto.DEFAULT, so skipAds is read
            // from the defaults.
            if ((request.playerConfig.proto.mediaConfig == null ? MediaConfigProto.DEFAULT :
                    request.playerConfig.proto.mediaConfig).skipAds) {
                return null;
            }
            // The config and streaming data are compared by identity, so an equal but separate
            // object does not match.
            if (this.session.sessionKey.equals(request.sessionKey) && this.session.playerConfig
                    == request.playerConfig && this.session.streamingData
                    == request.streamingData) {
                PlaybackSession playbackSession = this.session;
                long j = request.startTimeMs;
                if (playbackSession.startTimeMs == j && playbackSession.endTimeMs == request.endTimeMs) {
                    MediaSource3 source
                            = controller.currentMediaSource;
                    if (source instanceof ClipLoadingMediaSource) {
                        ((ClipLoadingMediaSource) source).reuse();
                    }
                    return this.session;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Switches playback to the session queued on this renderer's session. Without a queued session
     * and video it posts a fatal error and stops. With both, it moves the clip queue or queue
     * state forward, tells the selection and state tracker about the position jump, then builds
     * the next renderer, makes the queued session active and installs the renderer on the
     * controller.
     */
    @Override
    public final void onBuffer(PlaybackRenderInfo playbackRenderInfo, long oldPositionMs, long newPositionMs,
            int reason) {
        // Offset between wall clock time and elapsed realtime.
        long currentTimeMillis =
                System.currentTimeMillis() - SystemClock.elapsedRealtime();
        PlaybackController controller = this.controller;
        PlaybackSession session = this.session;
        PlaybackSession playbackSession = session.queuedSession;
        QueuedVideo queuedVideo = session.queuedVideo;
        controller.onPlaybackTransition(session);
        PlaybackSession playbackSession2 = null;
        // Both the queued session and the queued video are needed; if either is missing, the error
        // text records the three session keys, with "null" for any that are absent.
        if (playbackSession == null || queuedVideo == null) {
            // The window is read only when its index is inside the timeline, so getWindow is never
            // asked for a window that does not exist.
            if (!playbackRenderInfo.timeline.isEmpty() && playbackRenderInfo.windowIndex <
                    playbackRenderInfo.timeline.getWindowCount()) {
                ReusableWindow reusableWindow = new ReusableWindow();
                playbackRenderInfo.timeline.getWindow(playbackRenderInfo.windowIndex, reusableWindow);
                playbackSession2 = SessionFactory.fromWindow(reusableWindow);
            }
            String format = String.format("eventTimeCpn:%s;queuedPlaybackCpn.%s;queuedVideoCpn.%s",
                    playbackSession2 != null ? playbackSession2.sessionKey : "null",
                    playbackSession != null ? playbackSession.sessionKey : "null",
                    queuedVideo != null ? queuedVideo.request.sessionKey : "null");
            MediaLog.e(MediaLogTag.EXO, "%s", format);
            ErrorBuilder errorBuilder = new ErrorBuilder("player.fatalexception");
            errorBuilder.setPosition(this.controller.getCurrentPosition());
            errorBuilder.description = format;
            PlayerError error = errorBuilder.build();
            // When this server flag is on, the error is marked as reported before it is posted to
            // the handler as task 3.
            if (this.controller.rendererState.config.serverFlags.isEnabled(45389058L)) {
                error.markReported();
            }
            PlaybackController controller2 = this.controller;
            controller2.handler.post(new PlayerTask(this, error, 3));
            return;
        }
        // Platypus sessions move the clip queue to the matching item. Other sessions only refresh
        // the controller's queue state.
        if (playbackSession.usePlatypus) {
            ClipQueue clipQueue = (ClipQueue) this.controller.clipQueueProvider.get();
            // Takes the first queue item that the matcher finds for the queued session, or null if
            // none matches.
            ClipQueueItem clipQueueItem = (ClipQueueItem) Collection$_EL.stream((Collection) clipQueue.itemList.target).filter(new SessionMatcher(playbackSession, 3)).findFirst().orElse(null);
            if (clipQueueItem == null) {
                playbackSession.eventLogger.logError(new PlayerError("invalid.parameter", playbackSession.startPositionMs, "Playback not in queue"));
            } else {
                VideoClip videoClip = clipQueueItem.videoClip;
                if (videoClip == null) {
                    playbackSession.eventLogger.logError(new PlayerError("player.exception", playbackSession.startPositionMs, new IllegalStateException("VideoClip.null")));
                } else {
                    // The labelled block lets a failed transition skip the queue trimming but
                    // still reach the position and renderer work after the if statement.
                    transition:
                    {
                        // Only the call to transitionToQueuedClip runs while holding the
                        // PlaybackLock class lock; the queue list is read and trimmed after the
                        // lock is released.
                        synchronized (PlaybackLock.class) {
                            if (!clipQueue.session.transitionToQueuedClip(videoClip)) {
                                EventLogger eventLogger = playbackSession.eventLogger;
                                PlayerError transitionError = new PlayerError("player.exception", playbackSession.startPositionMs, new IllegalStateException("VideoClip.transitionToQueuedClip failed"));
                                transitionError.markNonFatal();
                                eventLogger.logError(transitionError);
                                break transition;
                            }
                        }
                        QueueList itemList = clipQueue.itemList;
                        int index = ((List) itemList.target).indexOf(clipQueueItem);
                        // A negative index means the item is no longer in the list, which is
                        // logged as a non-fatal error.
                        if (index < 0) {
                            EventLogger eventLogger2 = playbackSession.eventLogger;
                            PlayerError queueError = new PlayerError("player.exception", playbackSession.startPositionMs, new IllegalStateException("ClipQueue.transitionToClip failed"));
                            queueError.markNonFatal();
                            eventLogger2.logError(queueError);
                        } else {
                            // Drop every item queued before the clip that is now playing.
                            List subList = ((List) itemList.target).subList(0, index);
                            // The copy is taken before the sub-list view is cleared, because
                            // clearing also empties the view. For index 2, items 0 and 1 are
                            // copied, removed, detached and released.
                            ImmutableList copyOf = ImmutableList.copyOf(subList);
                            subList.clear();
                            Set removed = itemList.detach(copyOf);
                            // Both the copied items and the set returned by detach are released,
                            // each with its own action.
                            Collection$_EL.stream(copyOf).forEach(OptionalAction.RELEASE_QUEUE_ITEM);
                            Collection$_EL.stream(removed).forEach(OptionalAction.RELEASE_REMOVED_ITEM);
                        }
                    }
                }
            }
        } else {
            // Non-platypus sessions only update the controller's queue state.
            this.controller.updateQueueState();
        }
        // Turns the render info's elapsed-realtime stamp into wall-clock time. With a wall clock
        // of 50,000 and elapsedRealtime of 8,000 the offset is 42,000, so a realtimeMs of 9,000
        // becomes 51,000.
        long j3 = playbackRenderInfo.realtimeMs +
                currentTimeMillis;
        this.controller.rendererState.config.cpnTracker.record(playbackSession.sessionKey, playbackSession.getVideoId());
        // Reason 0 is passed to the selection as a true flag, and any other reason as false.
        this.session.selection.onTransition(oldPositionMs, newPositionMs, queuedVideo.request,
                reason == 0, j3);
        // Logs a "ttwp" event when the queued target was not the initial position and playback
        // landed more than 500 ms away from it. For a target of 10,000, a new position of 10,600
        // is logged and 10,400 is not.
        if (queuedVideo.request.target.positionMs
                != this.controller.rendererState.config.getInitialPositionMs()
                && Math.abs(newPositionMs - queuedVideo.request.target.positionMs) > 500L) {
            playbackSession.eventLogger.logEvent("ttwp",
                    "np." + newPositionMs + ";sp." + queuedVideo.request.target.positionMs);
        }
        playbackSession.stateTracker.onPositionDiscontinuity(playbackRenderInfo,
                true, this.controller.player.getPlaybackState());
        // Playback is reported as started at the converted wall-clock time only when the player
        // state is 3 at this point.
        if (this.controller.player.getPlaybackState() == 3) {
            playbackSession.selection.onPlaybackStarted(j3);
        }
        RenderRequest queuedRequest = queuedVideo.request;
        // The next renderer works on a copy of the queued request, and the true argument makes its
        // constructor run the transition checks on the queued session.
        RenderRequest clipRequest = new RenderRequest(queuedRequest);
        PlaybackController controller3 = this.controller;
        PlaybackRenderer nextRenderer = new PlaybackRenderer(controller3, clipRequest, playbackSession, true);
        RendererState rendererState = this.controller.rendererState;
        rendererState.transitioning = true;
        // This runs after the new renderer's constructor, which may have set transitionState to 0,
        // so the session ends in state 2.
        playbackSession.transitionState = 2;
        rendererState.setActiveSession(playbackSession);
        PlaybackController controller4 = this.controller;
        controller4.configObserver.onConfigChanged(queuedRequest.playerConfig, queuedRequest.eventLogger);
        PlaybackController controller5 = this.controller;
        controller5.statsTracker.update(this.session.eventLogger, controller5.rendererState.config.isStatsEnabled(),
                this.session.playerConfig);
        // Autoplay is turned on before the renderer is swapped, so the next prepareAndStart asks
        // the player to play when ready.
        this.controller.rendererState.autoPlay = true;
        this.controller.setRenderer(nextRenderer);
        CacheEntry cacheEntry = (CacheEntry) playbackSession.cacheRef.value;
        // The queued session's cache entry is committed and then reset.
        cacheEntry.commit();
        cacheEntry.reset();
        // Under this client flag the outgoing session drops its queued session, state and video
        // after the handover, so a later call would take the error path above.
        if (this.controller.rendererState.config.clientFlags.getBoolean(45381672L,
                false)) {
            PlaybackSession playbackSession3 = this.session;
            playbackSession3.queuedSession = null;
            playbackSession3.queuedState = null;
            playbackSession3.queuedVideo = null;
        }
    }

    /**
     * Sets up and starts playback for this renderer's session. It can be called again while a
     * surface is missing, and only the first call that finds the session not yet started runs the
     * one-time setup.
     */
    public final void prepareAndStart() {
        PlaybackController controller = this.controller;
        // If the queue state refuses to start, playback is aborted and nothing else runs.
        if (!controller.queueState.canStart(this.selection, this.session,
                controller.rendererState.autoPlay, false)) {
            this.controller.abortPlayback(false, true);
            return;
        }
        boolean requiresSurface = this.session.playerConfig.requiresSurface();
        PlaybackQueueState queueState = this.controller.queueState;
        // No wait is needed when no surface request is configured, a surface or surface holder
        // already exists, or the player config does not need one.
        if (queueState.config.surfaceRequest == null || queueState.surface
                != null || queueState.surfaceHolder != null || !requiresSurface) {
            this.surfaceUnavailableSinceMs = -1L;
        } else {
            // Wait for a surface, reporting an error once the configured timeout has passed.
            TimeoutConfig timeoutConfig = this.session
                    .playerConfig.proto.timeoutConfig;
            if (timeoutConfig == null) {
                timeoutConfig = TimeoutConfig.DEFAULT;
            }
            int i = timeoutConfig.timeoutMs;
            // A timeout of 0 in the config means 2000 ms.
            if (i == 0) {
                i = 2000;
            }
            // On the first call without a surface the time is recorded and task 8 is posted after
            // the timeout. Later calls return quietly until more than the timeout has passed, then
            // report "surfaceunavailable". With 2000 ms, a call 1500 ms in does nothing and one
            // 2100 ms in reports the error.
            if (this.surfaceUnavailableSinceMs != -1L) {
                if (SystemClock.elapsedRealtime() - this.surfaceUnavailableSinceMs > i) {
                    PlaybackController controller2 = this.controller;
                    PlaybackSession playbackSession = this.session;
                    controller2.reportError(playbackSession.selection,
                            new PlayerError("surfaceunavailable", controller2.getCurrentPosition(),
                                    (Throwable) null));
                    return;
                }
                return;
            }
            this.surfaceUnavailableSinceMs = SystemClock.elapsedRealtime();
            PlaybackController controller2 = this.controller;
            controller2.handler.postDelayed(new RunnableTask2(this, 8), i);
            return;
        }
        // The state machine moves to 5 only after a surface is available or not needed.
        this.controller.stateMachine.moveTo(5);
        if (this.session.trackingParams != null) {
            controller = this.controller;
            controller.progressTracker.attach(this.session.trackingParams);
        }
        PlaybackSession playbackSession2 = this.session;
        // The session's started field is set to true further down, so the setup guarded by this
        // value runs once per session.
        boolean firstStart = !playbackSession2.started;
        if (firstStart) {
            // A start position other than the configured initial one seeks using the request's
            // seek parameters; otherwise the controller's seek is reset.
            if (playbackSession2.startPositionMs != this.controller.rendererState.config.getInitialPositionMs()) {
                PlaybackController controller3 = this.controller;
                controller3.player.setSeekParameters(this.startPosition);
            } else {
                this.controller.resetSeek();
            }
            PlaybackSink playbackSink = this.controller.sink;
            if (playbackSink != null) {
                playbackSink.onStart();
            }
            // Prefetching sessions do not start buffering here.
            if (!this.usesPrefetch) {
                this.bufferState.startBuffering();
            }
            PlaybackController controller4 = this.controller;
            SpatializerHolder spatializerHolder = controller4.spatializerHolder;
            if (spatializerHolder != null) {
                PlaybackSession playbackSession3 =
                        this.session;
                RendererState rendererState = controller4.rendererState;
                CacheHolder cacheHolder = rendererState.lookup(rendererState.currentVideoId());
                // The listener is added only when the platform supports spatial audio, the player
                // has it enabled, a spatializer exists and no listener is bound yet, so a second
                // first-start does not add another.
                if (PlatformUtil.isSpatializerSupported() && ((StreamingPlayer) spatializerHolder.target).isSpatialEnabled()
                        && spatializerHolder.spatializer != null && spatializerHolder.binder == null) {
                    spatializerHolder.binder = new SpatializerStateListener(spatializerHolder, playbackSession3, cacheHolder
                    );
                    Object spatializer = spatializerHolder.spatializer;
                    Object object = spatializerHolder.lock;
                    Object spatializerStateListener = spatializerHolder.binder;
                    ((Spatializer) spatializer).addOnSpatializerStateChangedListener(
                            (Executor) object, (Spatializer.OnSpatializerStateChangedListener)
                                    spatializerStateListener);
                }
                // Whether spatial audio is enabled and available is logged on each first start
                // while a spatializer holder exists, and reads as false when the spatializer is
                // null.
                PlaybackSession playbackSession4 = this.session;
                PlaybackController controller5 = this.controller;
                EventLogger eventLogger = playbackSession4.eventLogger;
                Object spatializer2 = controller5.spatializerHolder.spatializer;
                boolean spatialEnabled = spatializer2 != null &&
                        ((Spatializer) spatializer2).isEnabled();
                Object spatializer3 = this.controller.spatializerHolder.spatializer;
                eventLogger.logSpatialAudio(spatialEnabled, spatializer3 != null &&
                        ((Spatializer) spatializer3).isAvailable());
            }
            PlaybackController controller6 = this.controller;
            PlaybackSession playbackSession5 = this.session;
            ProgressTracker progressTracker = controller6.progressTracker;
            boolean backgroundPlayback = controller6.backgroundPlayback;
            boolean audioOnlyPlayback = controller6.audioOnlyPlayback;
            controller6.sessionMonitor.start(playbackSession5, progressTracker, backgroundPlayback, audioOnlyPlayback);
        }
        // The finally block finishes the state tracker's startup on every exit, including the
        // early return when no platypus media source is made. That return also skips the speed,
        // audio usage and seek settings that follow.
        try {
            // Event suppression is on for the start-up steps unless the hot-config feature turns
            // it off.
            if (!this.controller.rendererState.config.isFeatureEnabled(HotConfigFeature.EXO_PLAYER_HOT_CONFIG_FEATURES_DISABLE_EVENT_SUPPRESSION)) {
                this.session.stateTracker.suppressEvents = true;
            }
            if (firstStart) {
                this.controller.attachSession(this.session, true);
                if (!this.session.hasFallback) {
                    this.controller.statsTracker.reset();
                }
                PlaybackSession playbackSession6 = this.session;
                // Current and selected formats are looked up again by their f key in this
                // session's format map. The current format is replaced only when found, while the
                // selected format takes the lookup result even when it is null.
                Map map = playbackSession6.streamingData.getFormatMap();
                FormatStreamModel formatStreamModel = playbackSession6.currentFormat;
                if (formatStreamModel != null) {
                    formatStreamModel = (FormatStreamModel)
                            map.get(formatStreamModel.f);
                    if (formatStreamModel != null) {
                        playbackSession6.setCurrentFormat(formatStreamModel);
                    }
                }
                if ((formatStreamModel = playbackSession6.selectedFormat) != null) {
                    formatStreamModel = (FormatStreamModel)
                            map.get(formatStreamModel.f);
                    playbackSession6.selectedFormat =
                            formatStreamModel;
                }
                playbackSession6.started = true;
                this.controller.playbackMonitor.onStarted();
                this.controller.setSessionState(this.session, 1);
                if (this.session.streamingData.isLive) {
                    this.session.eventLogger.logMarker("1");
                }
                this.controller.configObserver.onConfigChanged(this.session.playerConfig, this.session.eventLogger);
                PlaybackController controller7 = this.controller;
                controller7.statsTracker.update(this.session.eventLogger,
                        controller7.rendererState.config.isStatsEnabled(), this.session.playerConfig);
                boolean frameListenerEarly = this.controller.rendererState.config.clientFlags.isEnabled(45374925L);
                boolean frameListenerDisabled = this.controller.rendererState.config.serverFlags.isEnabled(45374676L);
                PlaybackController controller8;
                // With this client flag the frame listener is set before any media source is
                // built: none for platypus sessions, the controller's listener otherwise.
                if (frameListenerEarly) {
                    controller8 = this.controller;
                    controller8.player.setFrameListener(this.session.usePlatypus ? null : controller8.frameListener);
                }
                // A prefetch duration above zero installs controller callbacks on the state
                // tracker.
                if (this.session.settings.getPrefetchDurationMs() > 0L) {
                    this.session.stateTracker.callbackHolder.callbacks = new PlaybackCallbacks(this.controller, null);
                }
                // A media source is built and set only when this session is not already the active
                // one.
                if (!this.session.equals(this.controller.rendererState.activeSession)) {
                    this.controller.rendererState.setActiveSession(this.session);
                    PlaybackSession playbackSession7 = this.session;
                    MediaSource3 mediaSource;
                    if (playbackSession7.usePlatypus) {
                        if (!frameListenerEarly) {
                            this.controller.player.setFrameListener(null);
                        }
                        ClipQueue clipQueue = (ClipQueue) this.controller.clipQueueProvider.get();
                        PlaybackSession playbackSession8 = this.session;
                        boolean hasSelection = this.selection != null;
                        AdFormat adFormat = this.controller.getAdFormat(playbackSession8);
                        clipQueue.prepare();
                        mediaSource = clipQueue.createMediaSource(playbackSession8,
                                hasSelection, ClipQueue.policyFor(adFormat));
                        // A platypus session that gets no media source from the clip queue ends
                        // the start here.
                        if (mediaSource == null) {
                            return;
                        }
                    } else {
                        mediaSource = this.controller.createMediaSource(playbackSession7);
                    }
                    // Later frame-listener setup happens only for non-platypus sessions when
                    // neither frame-listener flag is on.
                    if (!this.session.usePlatypus && !frameListenerEarly && !frameListenerDisabled) {
                        controller8 = this.controller;
                        controller8.player.setFrameListener(controller8.frameListener);
                    }
                    // Clip loading from the player config or this settings flag wraps the source
                    // in a ClipLoadingMediaSource, the type onCreateSession calls reuse on.
                    if (this.session.playerConfig.usesClipLoading() || this.session.settings.flags.isEnabled(45614194L)) {
                        PlaybackController controller9 = this.controller;
                        mediaSource = new ClipLoadingMediaSource(mediaSource, this.bufferState,
                                controller9.backgroundExecutor, controller9.rendererState.config);
                    }
                    MediaSource3 source;
                    // For a platypus session, a new source whose media item equals the current
                    // source's is not set again.
                    if (this.session.usePlatypus && (source = this.controller.currentMediaSource) !=
                            null && mediaSource != null && source.getMediaItem().equals(mediaSource
                            .getMediaItem())) {
                        // The same media item is already loaded, so it is not set again.
                        MediaLogTag logCategory = MediaLogTag.ABR;
                    } else {
                        PlaybackController controller9 = this.controller;
                        long startPositionMs = this.session.startPositionMs;
                        MediaSourceHandle handle = this.bufferState.getHandle();
                        // The buffer handle must be non-null; checkNotNull throws otherwise.
                        Preconditions.checkNotNull(handle);
                        controller9.setMediaSource(mediaSource,
                                startPositionMs, handle, ComponentFactory3.FACTORY_1);
                    }
                }
                // A platypus session whose clip queue has pending items is reported to the queue
                // listener. Non-platypus sessions update the queue state instead.
                if (this.session.usePlatypus
                        && ((ClipQueue) this.controller.clipQueueProvider.get()).hasPending(this.selection != null)) {
                    this.controller.queueListener.onSessionQueued(this.session);
                }
                if (!this.session.usePlatypus) {
                    this.controller.updateQueueState();
                }
            }
            this.controller.onSessionStarted(this.session);
            PlaybackController controller10 = this.controller;
            // A waiting message of type 10003 is sent to the message target once, then the flag is
            // cleared.
            if (controller10.rendererState.pendingMessage) {
                MessageBuilder message = controller10.player.createMessage(controller10.messageTarget);
                message.setType(10003);
                message.send();
                this.controller.rendererState.pendingMessage = false;
            }
            if (this.pendingVolume > 0.0F) {
                this.controller.setVolume(this.pendingVolume,
                        true);
                this.pendingVolume = -1.0F;
            }
            // Playback is updated before play-when-ready is set from the autoplay flag.
            this.controller.updatePlayback(firstStart,
                    SeekSource.SEEK_SOURCE_UNKNOWN);
            controller10 = this.controller;
            controller10.setPlayWhenReady(controller10.rendererState.autoPlay, true);
        } finally {
            this.session.stateTracker.finishStartup(this.usesPrefetch);
        }
        // A pending speed is applied once; otherwise the controller's current speed is applied
        // again.
        float pendingSpeed = this.pendingSpeed;
        if (pendingSpeed >= 0.0F) {
            this.controller.setPlaybackSpeed(pendingSpeed);
            this.pendingSpeed = -1.0F;
        } else {
            PlaybackController controller11 = this.controller;
            controller11.setPlaybackSpeed(controller11.playbackSpeed);
        }
        PlaybackController controller12 = this.controller;
        controller12.currentCpn = this.session.sessionKey;
        PlaybackSession playbackSession9 = this.session;
        // The consumer is registered with the dispatcher under this session's key.
        controller12.rendererState.config.dispatcher.register(new DispatchingConsumer(this, 8),
                playbackSession9.sessionKey, true);
        // The session's lowest flag bit selects the audio usage.
        int usage;
        // Flags 5 have bit 1 set and give usage 4, while flags 4 give usage 1.
        if (1 != (this.session.flags & 1)) {
            usage = 1;
        } else {
            usage = 4;
        }
        PlaybackController controller13 = this.controller;
        // Audio attributes are rebuilt only when the usage differs from the one last applied.
        if (usage != controller13.audioUsage) {
            ExoPlayerImpl player = (ExoPlayerImpl) controller13.player;
            player.verifyApplicationThread();
            AudioAttributes audioAttributes = TrackTypes.audioAttributesFor(2, usage);
            player.verifyApplicationThread();
            // On a released player the attribute and focus updates are skipped, but audioUsage is
            // still recorded below.
            if (!player.playerReleased) {
                // Equal attributes are not sent to the renderers again, and listeners get event 20
                // only on a real change.
                if (!PlatformUtil.areEqual(player.audioAttributes, audioAttributes)) {
                    player.audioAttributes = audioAttributes;
                    player.sendRendererMessage(1, 3, audioAttributes);
                    player.listeners.queueEvent(20, new ListenerEvent(audioAttributes, 1));
                }
                AudioFocusManager.resetAudioAttributes();
                player.trackSelector.setAudioAttributes(audioAttributes);
                boolean playWhenReady = player.getPlayWhenReady();
                AudioFocusManager audioFocusManager = player.audioFocusManager;
                player.getPlaybackState();
                // Audio focus is re-evaluated for the current play-when-ready, and the returned
                // command decides the play-when-ready update and its reason before queued listener
                // events are flushed.
                int playerCommand = audioFocusManager.updateAudioFocus(playWhenReady);
                player.updatePlayWhenReady(playWhenReady, playerCommand,
                        ExoPlayerImpl.getPlayWhenReadyChangeReason(playWhenReady, playerCommand));
                player.listeners.flushEvents();
            }
            this.controller.audioUsage = usage;
        }
        PlaybackController controller14 = this.controller;
        // The seek configuration is rebuilt from server flags on every call: an on/off flag and
        // two pairs of millisecond values converted through SeekConfig.fromMillis.
        ExperimentFlags5 experimentFlags = controller14.rendererState.config.serverFlags;
        boolean seekEnabled = experimentFlags.getBoolean(45362389L, false);
        SeekParameters seekParameters = new SeekParameters(SeekConfig.fromMillis(experimentFlags.getLong(45362390L)),
                SeekConfig.fromMillis(experimentFlags.getLong(45362391L)));
        SeekParameters seekParameters2 = new SeekParameters(SeekConfig.fromMillis(experimentFlags.getLong(45362392L)),
                SeekConfig.fromMillis(experimentFlags.getLong(45362393L)));
        controller14.seekConfig = Optional.ofNullable(new SeekConfig(seekEnabled, seekParameters, seekParameters2));
    }

    /**
     * Stores the latest clip selection for later prepareAndStart calls; it does not restart
     * anything itself.
     */
    @Override
    public final void onEvent(ClipSelection selection) {
        this.selection = selection;
    }
}
