/*
 * Decides when a player should keep loading media and when playback may start.
 * shouldContinueLoading stops at a byte target that onTracksSelected sets from the config's
 * per-stream buffer bases. Below that target it follows either a server request policy
 * (applyRequestPolicy: maximum duration, soft limit, backoff and resume times) or a buffer target
 * that grows over time. shouldStartLoad compares the buffered duration with a minimum, seek or
 * rebuffer target, and hands the decision to a fetch controller for externally loaded sessions
 * that use one. The buffer bounds are volatile and the policy methods are synchronized, and the
 * previous decision is fed back as hysteresis.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.media.interfaces.MediaFetchCallbacks;
import com.google.android.libraries.youtube.media.interfaces.MediaFetchController;
import com.google.protos.youtube.api.innertube.NextRequestPolicyOuterClass$NextRequestPolicy;

public final class MediaLoadControl implements BufferControl {
    /**
     * Equal to Long.MIN_VALUE + 1 and used as the "not set" marker for maxDurationUs, backoffUntil
     * and resumeAtMs.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * primaryTracker logs shouldStartLoad decisions and debugTracker logs shouldContinueLoading
     * decisions; updateConfig rebuilds both with the new mode.
     */
    protected ThroughputTracker primaryTracker;
    public boolean preferPrimary;
    protected final StreamState state;
    protected LoggingConfig loadMode = LoggingConfig.DEFAULT;
    protected ThroughputTracker debugTracker;

    /**
     * Scratch holders that every getCurrentSession call overwrites while mapping a period to its
     * window.
     */
    private final PeriodHolder window;
    private final WindowHolder period;

    protected final PlayerContext settings;
    protected final LoggerHub estimator;

    private Allocator allocator;
    private final AbrStateReporter bufferTracker;
    private final PreloadCallback preloadCallback;
    private final boolean loggingEnabled;
    /**
     * Start and seek buffer targets in microseconds; they default to 2.5 s and 5 s and are
     * replaced by the config's t() and x() milliseconds times 1000.
     */
    private volatile long minBufferUs;
    private volatile long maxBufferUs;
    /**
     * Hard cap on buffered duration in policy mode; while unset, isBelowThreshold fills it in from
     * the config.
     */
    private long maxDurationUs;
    /**
     * Buffered duration above which policy mode falls back to hysteresis; 0 or less disables it.
     */
    private long softLimitUs;
    /**
     * Byte target for the allocator; 0 turns off the steady-state stop in shouldContinueLoading.
     */
    private int targetBufferBytes;
    
    private PlaybackSession currentSession; 
    private volatile long lastCheckTime;
    /**
     * While true, shouldStartLoad uses the experiment-flag target; it is cleared once a start is
     * allowed.
     */
    volatile boolean rebufferPending;
    /**
     * Start time for the growing buffer target in isBelowThreshold2, reset by reset and
     * resetBackoff.
     */
    private volatile long lastUpdateMs;
    /**
     * Both are elapsedRealtime milliseconds: loading is refused until backoffUntil, and resumeAtMs
     * forces one continue once it has passed.
     */
    private long backoffUntil;
    private long resumeAtMs;
    
    /**
     * The previous shouldContinueLoading result, reused to keep the last decision while the buffer
     * lies between the thresholds.
     */
    private boolean lastDecision;
    /**
     * Values last written to the debug log, so a change in either forces a new entry.
     */
    private boolean lastSteady;
    private boolean lastContinue;

    /**
     * Returns milliseconds, not microseconds: 60000 when the config has no L() policy or bit 2 of
     * its b is clear, otherwise its c; callers convert with msToUs.
     */
    private static long getPolicyDurationUs(PlayerConfigModel model) {
        if (model.L() == null || (model.L().b & 2) == 0) {
            return 60000L;
        }
        return model.L().c;
    }

    /**
     * Maps the event's period uid to its window and then to a session, which can be null.
     */
    private final PlaybackSession getCurrentSession(TrackData trackData, EventData eventData) {
        trackData.getPeriodByUid(eventData.periodUid, window);
        trackData.getWindow(window.windowIndex, period);
        return PlaybackSessions.fromWindow(period);
    }

    public MediaLoadControl(PlayerContext settings, StreamState state, LoggerHub estimator, AbrStateReporter bufferTracker, PreloadCallback preloadCallback) {
        // Field initializers run before this body, so both trackers are built with loadMode still
        // DEFAULT.
        this.primaryTracker = new ThroughputTracker(loadMode);
        this.debugTracker = new ThroughputTracker(loadMode);
        this.minBufferUs = 2500000L;
        this.maxBufferUs = 5000000L;
        this.window = new PeriodHolder();
        this.period = new WindowHolder();
        this.currentSession = null;
        this.maxDurationUs = TIME_UNSET;
        this.softLimitUs = 0L;
        this.backoffUntil = TIME_UNSET;
        this.resumeAtMs = TIME_UNSET;
        this.settings = settings;
        this.state = state;
        this.estimator = estimator;
        this.loggingEnabled = state.getDebugSettings().loggingEnabled;
        this.bufferTracker = bufferTracker;
        this.lastUpdateMs = SystemClock.elapsedRealtime();
        bufferTracker.reset();
        this.preloadCallback = preloadCallback;
    }

    /**
     * Clears the byte target and all policy state; releaseBuffer also drops the allocator so the
     * next ensureAllocator builds a fresh one at the current config size. The inner lock is the
     * same monitor and is simply re-entered.
     */
    private void reset(boolean releaseBuffer) {
        synchronized (this) {
            this.lastUpdateMs = SystemClock.elapsedRealtime();
            this.bufferTracker.reset();
            this.targetBufferBytes = 0;
            if (releaseBuffer) {
                synchronized (this) {
                    this.allocator = null;
                }
            }
            this.maxDurationUs = TIME_UNSET;
            this.softLimitUs = 0L;
            this.backoffUntil = TIME_UNSET;
            this.resumeAtMs = TIME_UNSET;
            this.bufferTracker.setPolicyData(null);
        }
    }

    /**
     * Lazily creates the allocator with k() KiB per allocation, for example 64 giving 65536 bytes.
     */
    public final synchronized Allocator ensureAllocator() {
        if (allocator == null) {
            PlayerContext context = this.settings;
            StreamSettings streamSettings = context.streamSettings;
            int allocationSize = context.getPlayerConfig().k() * 1024;
            allocator = new Allocator(false, allocationSize);
        }
        return allocator;
    }

    @Override // BufferControl
    public final Allocator getAllocator() {
        return ensureAllocator();
    }

    @Override // BufferControl
    public final void onReset() {
        PlayerConfigModel playerConfigModel = this.settings.getPlayerConfig();
        // Reloads the start and seek targets from config, then resets while keeping the allocator.
        this.minBufferUs = playerConfigModel.t() * 1000L;
        this.maxBufferUs = playerConfigModel.x() * 1000L;
        reset(false);
    }

    @Override // BufferControl
    public final void onStop() {
        reset(true);
    }

    @Override // BufferControl
    public final void onRelease() {
        reset(true);
    }

    @Override // BufferControl
    public final long getBackBufferUs() {
        throw null;
    }

    @Override // BufferControl
    public final void onLoadStarted() {
        throw null;
    }

    @Override // BufferControl
    public final void onLoadCanceled() {
    }

    @Override // BufferControl
    public final void onLoadFinished() {
        throw null;
    }

    @Override // BufferControl
    public final void onLoadStopped() {
        throw null;
    }

    @Override // BufferControl
    public final long getCurrentBufferUs() {
        return 0L;
    }

    @Override // BufferControl
	public final boolean shouldContinueLoading(long position, long loadedDurationUs, float playbackSpeed) {
        boolean belowTarget;
        PlaybackSession session = this.currentSession;
        // Sessions loaded externally never continue loading through this method.
        if (session == null || !session.externallyLoaded) {
            // Below 0.5 s of buffer, loading always continues and the decision is recorded for
            // hysteresis.
            if (loadedDurationUs < 500000) {
                lastDecision = true;
                return true;
            }
            // Once a byte target is set and the allocator has reached it, loading stops: a target
            // of 100000 bytes with 120000 allocated gives false.
            boolean atSteadyState = targetBufferBytes != 0 && ensureAllocator().getTotalBytesAllocated() >= targetBufferBytes;
            PlayerConfigModel playerConfig = settings.getPlayerConfig();
            if (atSteadyState) {
                belowTarget = false;
            } else if (playerConfig.ai()) {
                belowTarget = isBelowThreshold(playerConfig, loadedDurationUs);
            } else {
                belowTarget = isBelowThreshold2(loadedDurationUs);
            }
            // Logs every call within 15 s of the last updateConfig, and after that only when the
            // decision or the steady-state value changes.
            if (loggingEnabled && (SystemClock.elapsedRealtime() - lastCheckTime < 15000 || lastContinue != belowTarget || lastSteady != atSteadyState)) {
                debugTracker.record(belowTarget, "scl." + atSteadyState + "." + targetBufferBytes + "." + loadedDurationUs + "." + belowTarget + "." + position);
                lastContinue = belowTarget;
                lastSteady = atSteadyState;
            }
            lastDecision = belowTarget;
            return belowTarget;
        }
        return false;
    }

    @Override // BufferControl
    public final boolean shouldSwitchNow(long loadedDurationUs, float playbackSpeed) {
        throw null;
    }

    @Override // BufferControl
    public final boolean shouldStartWithoutTimeline(long bufferDurationUs, float playbackSpeed, boolean isSeeking, long targetLiveOffsetUs) {
        throw null;
    }

    @Override // BufferControl
    public final void onTracksChanged(TrackGroup[] out, TrackSelection3[] in) {
        throw null;
    }

    @Override // BufferControl
    public final void onTracksSelected(TrackData trackData, EventData eventData, TrackGroup[] trackGroupArray, TrackSelection3[] trackSelectionArray) {
        PlayerConfigModel playerConfig;
        // The session is stored so shouldContinueLoading can later tell whether it is externally
        // loaded.
        PlaybackSession session = getCurrentSession(trackData, eventData);
        this.currentSession = session;
        if (session == null || !session.externallyLoaded) {
            // The config comes from the first selection's request session when it has one, and
            // from the player context otherwise.
            if (trackSelectionArray.length == 0) {
                playerConfig = settings.getPlayerConfig();
            } else {
                TrackSelection3 selection = trackSelectionArray[0];
                if (selection == null) {
                    playerConfig = settings.getPlayerConfig();
                } else {
                    Object trackHandle = selection.getSelectionData();
                    if (trackHandle instanceof SelectionRequest) {
                        playerConfig = ((SelectionRequest) trackHandle).session.playerConfig;
                    } else {
                        playerConfig = settings.getPlayerConfig();
                    }
                }
            }
            MediaConfig videoConfig = playerConfig.proto.e;
            int videoBufferBase = (videoConfig == null ? MediaConfig.defaultInstance : videoConfig).videoBufferBase;
            // Zero bases fall back to 389 for video and 38 for audio.
            if (videoBufferBase == 0) {
                videoBufferBase = 389;
            }
            MediaConfig audioConfig = playerConfig.proto.e;
            int audioBufferBase = (audioConfig == null ? MediaConfig.defaultInstance : audioConfig).audioBufferBase;
            if (audioBufferBase == 0) {
                audioBufferBase = 38;
            }
            // Byte target is k() KiB times the summed bases: k()=64 with the defaults gives 65536
            // × 427 = 27983872 bytes.
            this.targetBufferBytes = playerConfig.k() * 1024 * (videoBufferBase + audioBufferBase);
            ensureAllocator().setTargetBufferSize(this.targetBufferBytes);
        }
    }

    @Override // BufferControl
	public final boolean shouldStartLoad(TrackData trackData, EventData eventData, long bufferDurationUs, float playbackSpeed, boolean isSeeking, long targetLiveOffsetUs) {
        long targetBufferUs;
        boolean shouldStart;
        PlaybackSession session = getCurrentSession(trackData, eventData);
        if (session == null || !session.externallyLoaded) {
            // A pending rebuffer takes priority; the experiment flag holds milliseconds and is
            // converted to microseconds.
            if (this.rebufferPending) {
                targetBufferUs = state.experimentFlags.getLong(45621609L) * 1000L;
            } else if (!isSeeking) {
                targetBufferUs = this.minBufferUs;
                isSeeking = false;
            } else {
                targetBufferUs = this.maxBufferUs;
            }
        } else {
            // With a fetch controller the controller alone decides, and the result is false when
            // there is no loader or controller or the controller is not ready.
            if (session.usesFetchController) {
                PreloadCallback binder = this.preloadCallback;
                long bufferDurationMs = TimeUtil.usToMs(bufferDurationUs);
                AsyncLoader asyncLoader = ((PlayerAdapter) binder).player.fetchControllerLoader;
                if (asyncLoader != null) {
                    FetchControllerHolder holder = (FetchControllerHolder) asyncLoader.get();
                    boolean valid = false;
                    // Access to the controller is serialized on the MediaCodecLookup class lock.
                    synchronized (MediaCodecLookup.class) {
                        MediaFetchController controller = holder.controller;
                        if (controller != null) {
                            double currentBufferDuration = bufferDurationMs;
                            MediaFetchCallbacks callbacks = holder.callbacks;
                            Double currentPlaybackPosition;
                            try {
                                // The position is taken as microseconds and converted to seconds;
                                // Long.MAX_VALUE becomes positive infinity, and null is passed on
                                // as null.
                                Long position = ((MediaFetchCallbacksImpl) callbacks).session.player.getCurrentPlaybackPosition();
                                if (position == null) {
                                    currentPlaybackPosition = null;
                                } else if (position.longValue() == Long.MAX_VALUE) {
                                    currentPlaybackPosition = Double.POSITIVE_INFINITY;
                                } else {
                                    double positionValue = position;
                                    currentPlaybackPosition = positionValue / 1000000.0d;
                                }
                            } catch (Throwable e) {
                                ((MediaFetchCallbacksImpl) callbacks).session.errorLogger.log(e, "fail to getCurrentPlaybackPosition");
                                // A failing position read is logged, then rethrown unless the
                                // config says to ignore position errors, in which case the
                                // position becomes null.
                                if (!((MediaFetchCallbacksImpl) callbacks).session.config.ignorePositionErrors()) {
                                    throw e;
                                }
                                currentPlaybackPosition = null;
                            }
                            // Buffered milliseconds are converted to seconds, so 2500 ms becomes
                            // 2.5.
                            double timeRemaining = currentBufferDuration * 0.001d;
                            valid = controller.isReadyToStartPlayback(timeRemaining, currentPlaybackPosition, null);
                        }
                    }
                    if (valid) {
                        return true;
                    }
                }
                return false;
            }
            // Externally loaded sessions without a fetch controller use their own config's start
            // or seek target.
            PlayerConfigModel config = session.playerConfig;
            if (isSeeking) {
                targetBufferUs = config.x() * 1000L;
                isSeeking = true;
            } else {
                targetBufferUs = config.t() * 1000L;
                isSeeking = false;
            }
        }
        // A non-positive target allows a start at once; otherwise the buffer must reach it, so
        // 3000000 µs against 2500000 starts.
        if (targetBufferUs <= 0 || bufferDurationUs >= targetBufferUs) {
            shouldStart = true;
        } else {
            shouldStart = false;
        }
        if (shouldStart) {
            // Allowing a start ends any pending rebuffer, so the next call goes back to the normal
            // targets.
            this.rebufferPending = false;
        }
        if (loggingEnabled) {
            this.primaryTracker.record(shouldStart, "ssp." + bufferDurationUs + "." + isSeeking + "." + targetBufferUs + "." + shouldStart);
        }
        return shouldStart;
    }

    public final void updateConfig(PlayerConfigModel config, LoggingConfig mode) {
        this.minBufferUs = config.t() * 1000L;
        this.maxBufferUs = config.x() * 1000L;
        this.loadMode = mode;
        // New trackers replace the old ones, and setting lastCheckTime opens a fresh 15 s window
        // of verbose continue-loading logs.
        this.primaryTracker = new ThroughputTracker(mode);
        this.debugTracker = new ThroughputTracker(mode);
        this.bufferTracker.loggingConfig = mode;
        if (loggingEnabled) {
            this.lastCheckTime = SystemClock.elapsedRealtime();
        }
    }

    /**
     * Replaces all policy limits. The maximum duration is c when bit 2 of b is set, otherwise the
     * config default; the soft limit is f. resumeAtMs is now + d when d > 0, and backoffUntil is
     * now + e when bit 8 is set. The backoff is clamped so it never ends after the resume time:
     * now 10000, d 3000 and e 5000 give resume 13000 and a backoff also ending at 13000. Bit 64
     * passes g to the reporter.
     */
    public final synchronized void applyRequestPolicy(NextRequestPolicyOuterClass$NextRequestPolicy policyConfig) {
        PlayerConfigModel config = settings.getPlayerConfig();
        long defaultDurationUs = (policyConfig.b & 2) == 0 ? getPolicyDurationUs(config) : policyConfig.c;
        this.maxDurationUs = TimeUtil.msToUs(defaultDurationUs);
        this.softLimitUs = TimeUtil.msToUs(policyConfig.f);
        long currentTimeMs = SystemClock.elapsedRealtime();
        long resumeTime = policyConfig.d > 0 ? policyConfig.d + currentTimeMs : TIME_UNSET;
        this.resumeAtMs = resumeTime;
        long backoffTime = (policyConfig.b & 8) != 0 ? currentTimeMs + policyConfig.e : TIME_UNSET;
        this.backoffUntil = backoffTime;
        if (resumeTime != TIME_UNSET && backoffTime > resumeTime) {
            this.backoffUntil = resumeTime;
        }
        if ((policyConfig.b & 64) != 0) {
            this.bufferTracker.setPolicyData(policyConfig.g);
        } else {
            this.bufferTracker.setPolicyData(null);
        }
    }

    /**
     * Clears only the backoff and restarts the growth clock; the resume time and the duration
     * limits stay as they are.
     */
    public final synchronized void resetBackoff() {
        this.lastUpdateMs = SystemClock.elapsedRealtime();
        this.bufferTracker.reset();
        this.backoffUntil = TIME_UNSET;
    }

    /**
     * Checks are ordered: a passed resume time (with restart enabled) continues once and clears
     * the resume time; an active backoff or a buffer over the maximum stops; a buffer below the
     * soft limit, or no soft limit, continues; otherwise the result is the estimator's loading
     * state when aD() is set, else the previous decision.
     */
    private synchronized boolean isBelowThreshold(PlayerConfigModel policyConfig, long bufferedDurationUs) {
        boolean shouldContinue = true;

        if (this.maxDurationUs == TIME_UNSET) {
            this.maxDurationUs = TimeUtil.msToUs(getPolicyDurationUs(policyConfig));
        }
        PlayerContext context = this.settings;
        long currentTimeMs = SystemClock.elapsedRealtime();
        if (context.policyRestartEnabled && this.resumeAtMs != TIME_UNSET) {
            long restartThresholdUs = this.resumeAtMs;
            if (currentTimeMs > restartThresholdUs) {
                this.resumeAtMs = TIME_UNSET;
                return shouldContinue;
            }
        }
        if (this.backoffUntil != TIME_UNSET && currentTimeMs < this.backoffUntil) {
            return false;
        }
        if (bufferedDurationUs > this.maxDurationUs) {
            return false;
        }
        if (this.softLimitUs <= 0 || bufferedDurationUs < this.softLimitUs) {
            return shouldContinue;
        }
        if (policyConfig.aD()) {
            return this.estimator.isLoading();
        }
        return this.lastDecision;
    }

	/**
	 * Target grows from v() ms by A() µs for each elapsed ms, capped at q() ms: q 30000, v 10000,
	 * A 1000 and 5000 ms elapsed give min(30000000, 15000000) = 15000000 µs.
	 */
	private boolean isBelowThreshold2(long bufferedDurationUs) {
        boolean loadResult = true;

        PlayerContext context = this.settings;
        PlayerConfigModel config = context.getPlayerConfig();
        PlayerConfigModel playerConfigModel3 = context.getPlayerConfig();
        PlaybackSession session = context.currentSession;
        int idealRateKbps = this.preferPrimary ? playerConfigModel3.q() : playerConfigModel3.q();
        long idealRateUs = idealRateKbps * 1000L;
        long growthAmountUs = (this.preferPrimary ? config.v() : config.v()) * 1000L;
        int growthRateKbps = this.preferPrimary ? config.A() : config.A();
        long timeDeltaMs = SystemClock.elapsedRealtime() - this.lastUpdateMs;
        long currentBufferTargetUs = Math.min(idealRateUs, growthAmountUs + growthRateKbps * timeDeltaMs);
        long maxUpdateDurationUs = 0;
        float weight = this.preferPrimary ? config.j() : config.j();
        // A positive weight adds a band of weight × target, capped at r() ms when r() > 0, and the
        // band is used only if it is at least w() ms wide.
        if (weight > 0.0f) {
			long maxUpdateDurationUs2;
			long minUpdateDurationUs;
            float bufferTargetUs = currentBufferTargetUs;
            float scaledBufferDurationUs = weight * bufferTargetUs;
            if (this.preferPrimary) {
                maxUpdateDurationUs2 = config.r() * 1000L;
            } else {
                maxUpdateDurationUs2 = config.r() * 1000L;
            }
            maxUpdateDurationUs = maxUpdateDurationUs2;
            if (this.preferPrimary) {
                minUpdateDurationUs = config.w() * 1000L;
            } else {
                minUpdateDurationUs = config.w() * 1000L;
            }
            if (config.r() > 0) {
                scaledBufferDurationUs = Math.min(scaledBufferDurationUs, maxUpdateDurationUs);
            }
            // With a 15000000 µs target and weight 0.2, loading stops above 18000000 µs, continues
            // at or below 12000000 µs, and in between keeps the previous decision, or the
            // estimator's loading state when aD() is set.
            if (scaledBufferDurationUs >= minUpdateDurationUs) {
                float adjustedBufferedDurationUs = bufferedDurationUs;
                float bufferDurationUs = bufferTargetUs + scaledBufferDurationUs;
                float rebufferDurationUs = bufferTargetUs - scaledBufferDurationUs;
                if (config.aD() ? !(adjustedBufferedDurationUs > bufferDurationUs) && (this.estimator.isLoading() || !(adjustedBufferedDurationUs > rebufferDurationUs)) : !(adjustedBufferedDurationUs > bufferDurationUs) && (this.lastDecision || !(adjustedBufferedDurationUs > rebufferDurationUs))) {
                    loadResult = false;
                }
                return !loadResult;
            }
        }
        // Without a usable band, loading continues while the buffer is at or below the target.
        loadResult = bufferedDurationUs > currentBufferTargetUs;
        return !loadResult;
    }
}
