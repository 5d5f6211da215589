/*
 * Converts raw player updates (an int state, playWhenReady and a timeline position) into
 * PlaybackPhase changes, sink events, host callbacks and live-head peg seeks for one
 * PlaybackSession. onPlayerUpdate records each update, then either passes it to processPlayerState
 * (through dispatchUpdate or a precomputed position) or holds it until setSuppressNotify replays
 * it. Every phase change goes through setPlaybackState, which notifies the listener and, when a
 * positive timeout is configured, the DelayedStateScheduler. onSeekStarted must come before the
 * seek's ready update, because the first state 3 update is what ends the seek.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;

import com.google.common.base.Preconditions;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Turns player callbacks into PlaybackPhase changes and sink events. It defers updates while
 * seeking or while a state change is pending. The shared tempWindow makes window lookups unsafe to
 * run concurrently.
 */
public final class PlaybackStateTracker {
    /**
     * Static, so every tracker instance shares it; getWindow fills it in place, and each lookup
     * overwrites the previous result.
     */
    private static final TimelineWindow tempWindow = new TimelineWindow();
    /**
     * Last raw state from onPlayerUpdate; a deferred replay in setSuppressNotify reuses it.
     */
    public int playerState;
    /**
     * While true, onPlayerUpdate stores the update and sets pendingUpdate instead of dispatching;
     * setSuppressNotify clears it.
     */
    public boolean pendingStateChange;
    public volatile boolean busy;
    /**
     * Set by onPlayerUpdate when the previous state was 2 and the new one is not, or always when
     * the flag is on; onSeekStarted clears it.
     */
    public boolean seekInProgress;
    public boolean endCheckEnabled;
    /**
     * The held update: pendingPosition is filled on the delayed-dispatch path and pendingTimeline
     * otherwise, so only one of them is current.
     */
    private PlaybackRenderInfo pendingTimeline;
    private Long pendingPosition;
    private boolean pendingPlayWhenReady;
    /**
     * Unlike seekInProgress, this stays true from onSeekStarted until the next state 3 update, and
     * it gates all deferral.
     */
    private boolean seeking;
    private boolean pendingUpdate;
    /**
     * Ensures host.onFirstPlay runs at most once per tracker.
     */
    private boolean playbackStarted;
    private boolean suppressNotify;
    public final PlaybackSession session;
    /**
     * Starts as NOT_STARTED; setPlaybackState compares against it to drop repeats.
     */
    PlaybackPhase playbackState;
    public StateListener listener;
    public final DelayedStateScheduler stateScheduler;
    protected final boolean useDelayedDispatch;
    private final boolean scheduleEnabled;

    public PlaybackStateTracker(PlaybackSession session, ScheduledExecutorService executor) {
        this.session = session;
        this.playbackState = PlaybackPhase.NOT_STARTED;
        this.listener = StateListener.NO_OP;
        // A timeout of zero or less turns off the scheduler for this tracker.
        long timeoutMs = session.settings.getStateTimeoutMs();
        this.stateScheduler = new DelayedStateScheduler(session, timeoutMs, executor);
        ExperimentFlags5 flags = session.settings.flags;
        boolean enabled = false;
        this.useDelayedDispatch = flags.getBoolean(45381673L, false);
        // The scheduler starts at NOT_VALID, so this call differs from it and arms a timeout for
        // the initial NOT_STARTED phase, which setPlaybackState would never report because it
        // drops equal states.
        if (timeoutMs > 0L) {
            enabled = true;
        }
        this.scheduleEnabled = enabled;
        if (enabled) {
            this.stateScheduler.setState(this.playbackState);
        }
    }

    /**
     * Returns the end of a static window in microseconds. An empty timeline, a missing window or a
     * dynamic window gives the unset sentinel.
     */
    private static long getWindowEndUs(PlaybackRenderInfo playbackRenderInfo) {
        // The null check lets the delayed replay pass no render info; the result is then the
        // sentinel, and only endPositionMs can detect the end.
        if (playbackRenderInfo != null && !playbackRenderInfo.timeline.isEmpty()) {
            TrackData timeline = playbackRenderInfo.timeline;
            int windowIndex = playbackRenderInfo.windowIndex;
            TimelineWindow window = tempWindow;
            timeline.getWindow(windowIndex, window);
            if (window != null && !window.isDynamic) {
                return TimeUtil.toUs(PlaybackUtil.addTimes(window.startTimeMs, window.durationMs));
            }
        }
        // Long.MIN_VALUE + 1, the no-value sentinel that the end and peg checks in
        // processPlayerState compare against.
        return -9223372036854775807L;
    }

    /**
     * The timeline must not be null. An empty timeline gives the unset sentinel.
     */
    private static long getWindowPositionUs(PlaybackRenderInfo playbackRenderInfo) {
        // Unlike getWindowEndUs there is no null check and dynamic windows are not excluded; the
        // window start is used either way.
        if (playbackRenderInfo.timeline.isEmpty()) {
            return -9223372036854775807L;
        }
        TrackData timeline = playbackRenderInfo.timeline;
        int windowIndex = playbackRenderInfo.windowIndex;
        TimelineWindow window = tempWindow;
        timeline.getWindow(windowIndex, window);
        return TimeUtil.toUs(window.startTimeMs);
    }

    private final void dispatchUpdate(PlaybackRenderInfo playbackRenderInfo, boolean playWhenReady, int state) {
        // The absolute position is the window start plus the render info's position, combined with
        // addTimes; getPositionUs computes the same value.
        processPlayerState(PlaybackUtil.addTimes(getWindowPositionUs(playbackRenderInfo), playbackRenderInfo.position),
                playWhenReady, state, playbackRenderInfo);
    }

    /**
     * State 2 means buffering, 3 means ready and 4 means ended. busy ends up true only when
     * playback actually enters PLAYING.
     */
    private final void processPlayerState(long position, boolean playWhenReady, int state, PlaybackRenderInfo playbackRenderInfo) {
        PlaybackSession owner = this.session;
        LivePlaybackRate liveSync = owner.liveSync;
        // A value of zero or less turns off the stream-end half of the end checks.
        long endPositionMs = owner.streamingData.endPositionMs;
        boolean nowBusy = false;
        if (state != 2) {
            if (state != 3) {
                if (state != 4) {
                    // Any state besides 2, 3 and 4 only traces; the phase stays as it was and busy
                    // becomes false.
                    this.session.sink.tracer().traceOtherState();
                } else {
                    this.session.sink.tracer().traceEnded();
                    PlaybackSession current = this.session;
                    // false marks an end reported by the player, as opposed to the true passed
                    // when the position check ends a paused session.
                    current.host.onSessionEnded(current, false);
                    this.session.sink.onEnded();
                    setPlaybackState(PlaybackPhase.ENDED);
                }
            } else if (playWhenReady) {
                // The suppression flag is consumed here, so it skips the peg for just one ready
                // update.
                boolean suppressed = liveSync.pegSuppressed;
                liveSync.pegSuppressed = false;
                if (!liveSync.disabled && liveSync.isLive && !suppressed) {
                    RendererLatency latency = RendererLatency.MDE_STREAM_OPTIMIZATIONS_RENDERER_LATENCY_UNKNOWN;
                    PegStrategy strategy = PegStrategy.LIVE_ONLY_PEG_STRATEGY_UNKNOWN;
                    // A peg on resume seeks to the live head and returns early, so no PLAYING or
                    // PAUSED state is reported.
                    if (liveSync.pegStrategy.ordinal() == 3 && liveSync.pegOnResume) {
                        liveSync.markPegged();
                        this.session.sink.tracer().tracePegToLive();
                        PlaybackSession current = this.session;
                        current.host.seekToLiveHead(current, SeekSource.SEEK_SOURCE_PEG_TO_LIVE);
                        this.busy = nowBusy;
                        return;
                    }
                }
                PlaybackSession current = this.session;
                // reachedEnd is set on a session when its child passes the end, as in the check
                // below; such a session reports PAUSED rather than PLAYING unless a seek is
                // pending.
                if (current.reachedEnd && !current.hasPendingSeek) {
                    current.sink.tracer().tracePausedAtEnd();
                    this.session.pausedAtEnd = true;
                    setPlaybackState(PlaybackPhase.PAUSED);
                } else {
                    current.sink.tracer().tracePlaying();
                    this.session.sink.onPlaying();
                    setPlaybackState(PlaybackPhase.PLAYING);
                    this.session.observers.onPlaying();
                    nowBusy = true;
                }
                // While playing, passing the end only marks the parent; this session keeps its
                // PLAYING or PAUSED phase.
                long windowEnd = getWindowEndUs(playbackRenderInfo);
                // The end is reached at the static window end, or at a positive stream end
                // position.
                if (endCheckEnabled && (windowEnd != -9223372036854775807L && position >= windowEnd
                        || endPositionMs > 0L && position >= endPositionMs)) {
                    PlaybackSession parent = this.session.parent;
                    if (parent != null) {
                        parent.reachedEnd = true;
                    }
                }
            } else {
                // When not playing, passing the end ends this session itself.
                long windowEnd = getWindowEndUs(playbackRenderInfo);
                if (endCheckEnabled && (windowEnd != -9223372036854775807L && position >= windowEnd
                        || endPositionMs > 0L && position >= endPositionMs)) {
                    this.session.sink.tracer().traceEndReached();
                    this.session.sink.onEnded();
                    PlaybackSession current = this.session;
                    current.host.onSessionEnded(current, true);
                    setPlaybackState(PlaybackPhase.ENDED);
                } else if (suppressNotify) {
                    this.session.sink.tracer().traceReadySuppressed();
                } else {
                    this.session.sink.tracer().tracePaused();
                    this.session.sink.onPaused();
                    PlaybackSession current = this.session;
                    current.host.onSessionPaused(current);
                    liveSync.onPaused();
                    setPlaybackState(PlaybackPhase.PAUSED);
                }
            }
        } else {
            if (playWhenReady) {
                this.session.sink.tracer().traceBuffering();
                this.session.sink.onBuffering();
                setPlaybackState(PlaybackPhase.BUFFERING);
            } else if (this.session.settings.isPauseOnSeekEnabled() && seeking) {
                this.session.sink.tracer().tracePaused();
                this.session.sink.onPaused();
                liveSync.onPaused();
                setPlaybackState(PlaybackPhase.PAUSED);
            } else {
                this.session.sink.tracer().tracePausedBuffering();
                this.session.sink.onPausedBuffering();
                setPlaybackState(PlaybackPhase.PAUSED_BUFFERING);
            }
            PlaybackController host = this.session.host;
            long bitrateEstimate = host.bandwidthMeter.getBitrateEstimate();
            FormatStreamModel videoFormat = host.getVideoFormat();
            FormatStreamModel audioFormat = host.getAudioFormat();
            long totalBitrate;
            // Combined video plus audio bitrate. It stays 0 when neither format is known, which
            // turns off the bandwidth adjustment below.
            if (videoFormat != null) {
                totalBitrate = videoFormat.bitrate;
            } else {
                totalBitrate = 0L;
            }
            if (audioFormat != null) {
                totalBitrate += (long) audioFormat.bitrate;
            }
            if (!liveSync.disabled && liveSync.isLive && !liveSync.pegSuppressed) {
                RendererLatency latency = RendererLatency.MDE_STREAM_OPTIMIZATIONS_RENDERER_LATENCY_UNKNOWN;
                PegStrategy strategy = PegStrategy.LIVE_ONLY_PEG_STRATEGY_UNKNOWN;
                if (liveSync.pegStrategy.ordinal() == 3) {
                    // Long.MAX_VALUE means no live head is known, which sends the check to the
                    // plain peg below.
                    long liveHead = liveSync.getLiveHeadPositionMs();
                    if (position != -9223372036854775807L && position > 0L && position != liveSync.lastPegPositionMs
                            && totalBitrate > 0L && bitrateEstimate != -1L && bitrateEstimate > 0L && liveHead != Long.MAX_VALUE) {
                        // For example, a bufferTarget of 2000, a totalBitrate of 1,000,000 and an
                        // estimate of 4,000,000 give 2000 * 1,000,000 / 4,000,000 = 500, so the
                        // target is liveHead + 500.
                        long bufferTarget = liveSync.bufferTarget;
                        // Shift the live target by the time the current bitrate needs at the estimated bandwidth.
                        if (liveSync.pegEnabled && liveSync.shouldPeg(position, liveHead + bufferTarget * totalBitrate / bitrateEstimate)) {
                            liveSync.markPegged();
                            PlaybackSession current = this.session;
                            current.host.seekToLiveHead(current, SeekSource.SEEK_SOURCE_PEG_TO_LIVE);
                        }
                    } else if (liveSync.pegEnabled && liveSync.shouldPeg(position, liveHead)) {
                        liveSync.markPegged();
                        PlaybackSession current = this.session;
                        current.host.seekToLiveHead(current, SeekSource.SEEK_SOURCE_PEG_TO_LIVE);
                    }
                }
            }
        }
        // PLAYING is the only path that sets nowBusy, so every other outcome leaves busy false.
        this.busy = nowBusy;
    }

    private static final long getPositionUs(PlaybackRenderInfo playbackRenderInfo) {
        return PlaybackUtil.addTimes(getWindowPositionUs(playbackRenderInfo), playbackRenderInfo.position);
    }

    /**
     * Clearing a pending state change replays the last deferred update, unless a seek is still
     * running.
     */
    public final void setSuppressNotify(boolean suppress) {
        // Assigned before the replay, so the replayed update already sees the new suppression
        // value.
        this.suppressNotify = suppress;
        if (this.pendingStateChange) {
            this.pendingStateChange = false;
            // If a seek is still running, pendingUpdate stays set but pendingStateChange is now
            // false, so the next onPlayerUpdate dispatches directly once the seek ends.
            if (!this.seeking && this.pendingUpdate) {
                this.pendingUpdate = false;
                if (this.useDelayedDispatch) {
                    Preconditions.checkNotNull(this.pendingPosition);
                    // The replay passes null render info, so its end check relies only on
                    // endPositionMs.
                    processPlayerState(this.pendingPosition, this.pendingPlayWhenReady, this.playerState, null);
                    return;
                }
                Preconditions.checkNotNull(this.pendingTimeline);
                dispatchUpdate(this.pendingTimeline, this.pendingPlayWhenReady, this.playerState);
            }
        }
    }

    /**
     * Records the latest update first. It then dispatches right away unless a seek or pending
     * state change defers it; with pause-on-seek, a paused update is still processed during a
     * seek.
     */
    public final void onPlayerUpdate(PlaybackRenderInfo playbackRenderInfo, boolean playWhenReady, int state) {
        // This reads the previous state before it is overwritten below, which is what makes it
        // detect leaving state 2.
        if ((this.playerState == 2 || this.session.settings.flags.isEnabled(45478008L)) && state != 2) {
            this.seekInProgress = true;
        }
        // The first ready update after a seek ends the seek, and the first ready update with play
        // requested counts as first play.
        if (state == 3) {
            if (this.seeking) {
                this.seeking = false;
                PlaybackSession current = this.session;
                // Reports the session's stored position and seek source from setPosition, not the
                // player's position.
                current.sink.onSeekCompleted(current.lastPositionMs, current.seekSource);
            }
            if (!this.playbackStarted && playWhenReady) {
                this.playbackStarted = true;
                this.session.host.onFirstPlay();
            }
        }
        // Stored even when the update is deferred, so a later replay uses the most recent values.
        this.playerState = state;
        this.pendingPlayWhenReady = playWhenReady;
        if (this.useDelayedDispatch) {
            this.pendingPosition = getPositionUs(playbackRenderInfo);
        } else {
            this.pendingTimeline = playbackRenderInfo;
        }
        boolean pending = this.pendingStateChange;
        if (pending) {
            this.pendingUpdate = true;
        }
        if (!this.seeking && !pending) {
            if (this.useDelayedDispatch) {
                processPlayerState(getPositionUs(playbackRenderInfo), playWhenReady, state, playbackRenderInfo);
                return;
            }
            dispatchUpdate(playbackRenderInfo, playWhenReady, state);
            return;
        }
        if (this.session.settings.isPauseOnSeekEnabled() && this.seeking && !playWhenReady) {
            // playWhenReady is known to be false here, so a paused update is processed during the
            // seek.
            processPlayerState(getPositionUs(playbackRenderInfo), false, state, playbackRenderInfo);
            return;
        }
        // The update is not processed now; the fields stored above keep it for a replay.
        this.session.sink.tracer().traceDeferred();
    }

    public final void onSeekStarted() {
        this.seekInProgress = false;
        this.seeking = true;
        // Entering SEEKING arms a scheduler timeout when timeouts are on, because SEEKING is one
        // of the waiting states.
        setPlaybackState(PlaybackPhase.SEEKING);
    }

    /**
     * Repeated identical states are dropped, so listeners and the timeout scheduler see only real
     * changes.
     */
    public final void setPlaybackState(PlaybackPhase state) {
        if (state != this.playbackState) {
            this.playbackState = state;
            // The listener hears of the change before the scheduler cancels the old timeout and
            // arms a new one.
            this.listener.onStateChanged(state);
            if (this.scheduleEnabled) {
                this.stateScheduler.setState(this.playbackState);
            }
        }
    }
}
