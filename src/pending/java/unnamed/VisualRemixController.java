/*
 * Drives a video player whose decoded frames feed an effect's GPU buffer setting, and keeps a
 * history of player positions indexed by currentIndex so playback can resume where a state left
 * off. loadVideo defers until both the output texture holder and a GPU buffer setting exist, and
 * setGpuBufferSetting then calls tryLoadPendingVideo to replay the deferred request. Decoded
 * frames reach onFrame, which either hands them straight to processFrame or, when timedFrames is
 * set, matches them to queued TimedFrames by timestamp. commitPlayerState snapshots the position
 * into stateHistory, and setCurrentIndex seeks back to the latest stored state.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.Surface;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.VisualRemixPlayerState;
import com.google.mediapipe.framework.TextureFrame;
import com.google.research.xeno.effect.Control;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class VisualRemixController
    implements CameraStateListener,
    FrameListener2 {
    final DeviceCapabilities2 settings;

    public final SessionCallback sessionCallback;

    public final Clock2 clock;

    public final VideoStatsLogger statsLogger;

    public final boolean debugEnabled;

    public final ActivityCallbacks activityCallbacks;

    public final boolean timedFrames;

    /**
     * Guards outputTextureHolder, which getOutputSurface, loadVideo and setGpuBufferSetting read
     * under this lock.
     */
    public final Object lock = new Object();

    boolean active;

    /**
     * Cleared by setActive(false) and by loadVideo(null). isReadyToPlay and getRemainingTime both
     * require it.
     */
    Uri currentUri;

    public VisualRemixPlayerState latestState;

    public VisualRemixPlayerState currentState;

    public boolean needsStateUpdate;

    public boolean surfaceAttached;

    /**
     * pendingUri and pendingLoop hold a loadVideo request deferred until a renderer and GPU buffer
     * setting exist. loadVideo clears both once it proceeds.
     */
    boolean pendingLoop;

    private boolean startCallbackSent;

    public boolean playing;

    /**
     * Makes the next timed-mode commit record position 0 instead of the scheduler position, and is
     * consumed there.
     */
    public boolean pendingRestart;

    public boolean seekPending;

    public boolean ready;

    private final Provider playerSupplier;

    final Executor executor;

    public VideoPlayer player;

    private int surfaceWidth;

    private int surfaceHeight;

    PlayerEvents playerListener;

    AnalyticsEvents playerEventListener;

    Uri pendingUri;

    public ActivityCallbacks activityCallbacksSnapshot;

    /**
     * Receives decoded frames in processFrame. While it is null, incoming frames are released
     * instead.
     */
    Control.GpuBufferSetting gpuBufferSetting;

    public final CompositeDisposable disposables;

    public Disposable playerSubscription;

    public final TimedFrameScheduler frameScheduler;

    public GlRenderer outputTextureHolder;

    boolean restoring;

    int currentIndex;

    /**
     * Player states indexed by currentIndex. commitPlayerState writes slot currentIndex, and
     * getLatestValidState reads only the slots below it.
     */
    public final ArrayList stateHistory;

    public long startPositionUs;

    /**
     * startTimeUs and endTimeUs start at -1. setGpuBufferSetting enqueues a timed frame only when
     * both differ from -1.
     */
    public long startTimeUs;

    public long endTimeUs;

    /**
     * Runs only while playing and clears that flag first, so repeated stop callbacks store one
     * snapshot. It pauses the player, then records a position taken from the scheduler in timed
     * mode (microseconds to milliseconds), 0 after a requested restart, or the player's own
     * position otherwise. When not ready, EMPTY is stored.
     */
    private final void commitPlayerState() {
        if (!this.playing) {
            return;
        }
        this.playing = false;
        VideoPlayer videoPlayer;
        VideoPlayer videoPlayer2 = this.player;
        if (videoPlayer2 != null && videoPlayer2.isPlaying()) {
            this.player.pause();
        }
        if (isReadyToPlay() && (videoPlayer = this.player) != null) {
            long position;
            if (this.timedFrames) {
                if (this.pendingRestart) {
                    this.pendingRestart = false;
                    position = 0L;
                } else {
                    TimedFrameScheduler timedFrameScheduler = this.frameScheduler;
                    position = TimeUnit.MICROSECONDS.toMillis(timedFrameScheduler.getPlaybackPositionUs());
                }
            } else {
                position = videoPlayer.getCurrentPosition();
            }
            this.currentState = VisualRemixPlayerState.create(this.currentUri, this.startPositionUs, position);
        } else {
            this.currentState = VisualRemixPlayerState.EMPTY;
        }
        // Replaces the slot at currentIndex when it exists and appends when currentIndex equals
        // the size. For example, size 2 with index 2 appends, while index 3 leaves the history
        // unchanged.
        int size = this.stateHistory.size();
        int currentIndex = this.currentIndex;
        if (size > currentIndex) {
            stateHistory.set(currentIndex, this.currentState);
        } else if (this.stateHistory.size() == this.currentIndex) {
            stateHistory.add(this.currentState);
        }
        // Re-bases the timed scheduler on the latest state below currentIndex, not on the one just
        // stored.
        this.updateEffectTimestamp();
    }

    private final GlRenderer getOutputSurface() {
        GlRenderer glRenderer;
        synchronized (this.lock) {
            glRenderer = this.outputTextureHolder;
        }
        return glRenderer;
    }

    @Override
    public final void onError() {
    }

    /**
     * Only non-timed mode snapshots here; in this class, timed mode commits only from onStop.
     */
    @Override
    public final void onCameraOpened() {
        if (!this.timedFrames) {
            this.commitPlayerState();
        }
    }

    /**
     * Preloads latestState so that a later loadVideo of the same URI resumes from its end
     * timestamp.
     */
    @Override
    public final void onStart() {
        if (this.currentUri != null) {
            latestState = getLatestValidState();
        }
    }

    @Override
    public final void onTorchChanged(boolean b) {
    }

    public final void pausePlayback() {
        VideoPlayer videoPlayer;
        videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onRecordingPaused() {
    }

    @Override
    public final void onRecordingResumed() {
    }

    @Override
    public final void onCameraClosed() {
    }

    public final void seekTo(long l) {
        VideoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.seekTo(l);
        }
        // In timed mode the flag is set even when no player exists.
        if (this.timedFrames) {
            this.seekPending = true;
        }
    }

    /**
     * Runs the task inline when already on the main thread, otherwise hands it to the executor.
     */
    public final void runOnMainThread(Runnable runnable) {
        if (Assertions.isMainThread()) {
            runnable.run();
        } else {
            this.executor.execute(runnable);
        }
    }

    /**
     * Converts the latest valid state's end timestamp from milliseconds to microseconds, so 1500
     * ms becomes 1,500,000 µs. Does nothing outside timed mode.
     */
    public final void updateEffectTimestamp() {
        if (!this.timedFrames) {
            return;
        }
        this.frameScheduler.reset(TimeUnit.MILLISECONDS.toMicros(getLatestValidState().getVideoEndTimeStamp()));
    }

    @Override
    public final void onStop() {
        this.commitPlayerState();
    }

    /**
     * Duration minus current position, or 0 when there is no player or URI, or when the duration
     * equals Long.MIN_VALUE + 1.
     */
    public final long getRemainingTime() {
        long duration;
        if (this.player != null && this.currentUri != null) {
            if ((duration = this.player.getDuration()) != -9223372036854775807L) {
                return duration - this.player.getCurrentPosition();
            }
        }
        return 0L;
    }

    /**
     * Walks backward from currentIndex - 1 and returns the first state with a non-null URI. For
     * example, history [A, X] where X has a null URI and currentIndex 2 checks X, skips it, and
     * returns A. Returns EMPTY when the history is empty, currentIndex is 0, or no earlier state
     * has a URI.
     */
    public final VisualRemixPlayerState getLatestValidState() {
        if (!this.stateHistory.isEmpty() && this.currentIndex > 0) {
            int currentIndex;
            for (currentIndex = this.currentIndex - 1; currentIndex >=
                0; --currentIndex) {
                VisualRemixPlayerState visualRemixPlayerState =
                    (VisualRemixPlayerState) this.stateHistory.get(currentIndex);
                if (visualRemixPlayerState.getUri() != null) {
                    return visualRemixPlayerState;
                }
            }
        }
        return VisualRemixPlayerState.EMPTY;
    }

    public final PollCallback getPollCallback() {
        return this.frameScheduler.getPollCallback();
    }

    /**
     * Without a GPU buffer setting the frame is released. In timed mode the texture goes to the
     * queued TimedFrame whose frameId is nearest its timestamp, converted from microseconds to
     * nanoseconds.
     */
    @Override
    public final void onFrame(TextureFrame textureFrame) {
        if (this.gpuBufferSetting == null) {
            textureFrame.release();
        } else {
            if (this.timedFrames) {
                this.statsLogger.recordFrameTiming(TimeUnit.MICROSECONDS.toMillis(textureFrame.getTimestamp()), TimeUnit.NANOSECONDS.toMillis(this.clock.nanoTime()));
                TimedFrameScheduler timedFrameScheduler = this.frameScheduler;
                long nanos = TimeUnit.MICROSECONDS.toNanos(textureFrame.getTimestamp());
                TimedFrameQueue timedFrameQueue = timedFrameScheduler.frameQueue;
                TimedFrame textureName;
                boolean b;
                synchronized (timedFrameQueue.frames) {
                    textureName = null;
                    long n = Long.MAX_VALUE;
                    TimedFrame timedFrame = null;
                    // Find the queued frame whose timestamp is closest to the incoming texture.
                    for (final TimedFrame timedFrame2 : (ArrayList<TimedFrame>) timedFrameQueue.frames) {
                        if (timedFrame2 == null) {
                            continue;
                        }
                        final long abs = Math.abs(timedFrame2.frameId - nanos);
                        // Stops at the first frame farther away than the best so far, so the scan
                        // keeps the first local minimum in queue order.
                        if (abs > n) {
                            break;
                        }
                        timedFrame = timedFrame2;
                        n = abs;
                    }
                    b = true;
                    // A match needs a distance below MATCH_TOLERANCE_NS. A texture already on the
                    // matched frame is logged and released unless it is the same texture.
                    if (timedFrame != null && Math.abs(timedFrame.frameId - nanos) < TimedFrameQueue.MATCH_TOLERANCE_NS) {
                        final TextureFrame frame = TimedFrame.getFrame(timedFrame);
                        if (frame != null) {
                            Logger5.warn(Assertions.concat(frame.getTextureName() == textureFrame.getTextureName() ? "true" : "false",
                                    "setTextureForTimedFrame: Attempt to set a texture on a frame that already has a texture. Same texture? "));
                            if (frame.getTextureName() != textureFrame.getTextureName()) {
                                frame.release();
                            }
                        }
                        timedFrame.frame = textureFrame;
                        final long c = timedFrame.presentationTimeUs;
                        synchronized (timedFrameQueue.frames) {
                            // Drop earlier frames that never received a texture.
                            final ArrayList list = new ArrayList<TimedFrame>();
                            for (final TimedFrame timedFrame3 : (ArrayList<TimedFrame>) timedFrameQueue.frames) {
                                // Only frames queued before the first one whose presentation time
                                // reaches the matched frame's are candidates for removal.
                                if (timedFrame3.presentationTimeUs >= c) {
                                    break;
                                }
                                if (TimedFrame.getFrame(timedFrame3) == null) {
                                    list.add(timedFrame3);
                                }
                            }
                            timedFrameQueue.frames.removeAll(list);
                            // false marks a successful match for the metrics sample below.
                            // textureName keeps the matched frame so the texture is not released.
                            b = false;
                            textureName = timedFrame;
                        }
                    }
                }
                timedFrameQueue.metrics.recordSample(TimeUnit.NANOSECONDS.toMillis(nanos), b);
                // An unmatched texture is released here because no queued frame holds it.
                if (textureName == null) {
                    textureFrame.release();
                }
                // Until the scheduler has decoded a frame, it is polled immediately with tick 0.
                if (!timedFrameScheduler.hasDecodedFrame) {
                    timedFrameScheduler.getPollCallback().onTick(0L);
                }
            }
            else {
                this.processFrame(textureFrame);
            }
        }
    }

    /**
     * b3 decides whether the current surface frame is re-delivered. It needs an earlier setting
     * and b true, plus a pending or current URI when the settings feature is enabled.
     */
    final void setGpuBufferSetting(final Control.GpuBufferSetting gpuBufferSetting, final boolean b) {
        final Control.GpuBufferSetting gpuBufferSetting2 = this.gpuBufferSetting;
        boolean b3;
        if (gpuBufferSetting2 != null && b) {
            b3 = true;
        }
        else {
            b3 = false;
        }
        if (this.settings.isFeatureEnabled()) {
            b3 &= (this.pendingUri != null || this.currentUri != null);
        }
        final Control.GpuBufferSetting gpuBufferSetting3 = this.gpuBufferSetting;
        this.gpuBufferSetting = gpuBufferSetting;
        // A new setting clears the scheduler's decoded flag and last polled frame. The start/end
        // window is re-enqueued only when the setting object changed and both bounds are set.
        if (this.timedFrames) {
            final TimedFrameScheduler frameScheduler = this.frameScheduler;
            frameScheduler.hasDecodedFrame = false;
            frameScheduler.frameQueue.lastPolledFrame = null;
            if (gpuBufferSetting3 != gpuBufferSetting && this.endTimeUs != -1L && this.startTimeUs != -1L) {
                frameScheduler.enqueueFrame(this.startTimeUs, this.endTimeUs);
            }
        }
        synchronized (this.lock) {
            GlRenderer glRenderer = this.outputTextureHolder;
            if (glRenderer != null && b3) {
                // Re-deliver the current surface frame so the new setting sees it.
                final SurfaceTexture surfaceTexture = glRenderer.getSurfaceTexture();
                final SurfaceListener listener = glRenderer.listener;
                if (listener != null && surfaceTexture != null && listener.enabled) {
                    glRenderer.listener.onFrameAvailable(surfaceTexture);
                }
            }
        }
        // Runs last, so a video that was deferred for lack of a setting loads now that one exists.
        this.tryLoadPendingVideo();
    }

    /**
     * Replays a deferred loadVideo only once a pending URI, a GPU buffer setting and an output
     * surface all exist.
     */
    public final void tryLoadPendingVideo() {
        if (this.pendingUri == null) {
            return;
        }
        if (this.gpuBufferSetting == null) {
            return;
        }
        if (this.getOutputSurface() == null) {
            return;
        }
        this.loadVideo(this.pendingUri, this.pendingLoop);
    }

    public final void attachSurface(VideoPlayer videoPlayer) {
        GlRenderer outputSurface = this.getOutputSurface();
        // Does nothing until both a renderer and a non-zero size are known. setSurfaceSize retries
        // while surfaceAttached is false.
        if (outputSurface != null && this.surfaceWidth != 0 && this.surfaceHeight != 0) {
            SurfaceTexture surfaceTexture = outputSurface.getSurfaceTexture();
            // Sized before the Surface is built, so the Surface wraps a texture already set to
            // surfaceWidth by surfaceHeight.
            surfaceTexture.setDefaultBufferSize(this.surfaceWidth, this.surfaceHeight);
            Surface surface = new Surface(surfaceTexture);
            outputSurface.attachTexture(surfaceTexture, this.surfaceWidth, this.surfaceHeight);
            videoPlayer.setVideoSurface(surface);
            this.surfaceAttached = true;
        }
    }

    /**
     * Hands the frame to the GPU buffer setting, or releases it when there is none.
     */
    public final void processFrame(TextureFrame textureFrame) {
        Control.GpuBufferSetting gpuBufferSetting;
        gpuBufferSetting = this.gpuBufferSetting;
        if (gpuBufferSetting == null) {
            textureFrame.release();
        } else {
            gpuBufferSetting.a(textureFrame);
            // startCallbackSent is only ever set in this class, so the executor callback is posted
            // at most once per controller, and only when activityCallbacks and executor are both
            // non-null.
            if (!this.startCallbackSent) {
                this.startCallbackSent = true;
                if (this.activityCallbacks != null && this.executor != null) {
                    this.executor.execute(IntentUtils.wrap(new DeferredAction5(this, 18)));
                }
            }
        }
    }

    public final boolean isReadyToPlay(){
        return this.active && this.currentUri != null;
    }

    /**
     * Deactivating also drops the URI and releases the player, so isReadyToPlay stays false until
     * the controller is reactivated and a video loads.
     */
    public final void setActive(boolean active) {
        this.active = active;
        if (!active) {
            this.currentUri = null;
            this.releasePlayer();
        }
    }

    /**
     * Stops the scheduler in timed mode, detaches playerListener and releases the player.
     * loadVideo builds a fresh player on next use.
     */
    public final void releasePlayer() {
        if (this.timedFrames) {
            this.frameScheduler.started = false;
        }
        final VideoPlayer player = this.player;
        if (player != null) {
            if (this.playerListener != null) {
                player.removeListener(this.playerListener);
            }
            this.player.release();
            this.player = null;
        }
    }

    public final void setCurrentIndex(final int currentIndex) {
        this.currentIndex = currentIndex;
        // In non-timed mode with needsStateUpdate set, the flag is consumed and the seek is
        // skipped unless restoring.
        if (!this.timedFrames && this.needsStateUpdate) {
            this.needsStateUpdate = false;
            if (!this.restoring) {
                return;
            }
        }
        if (this.player != null) {
            long videoEndTimeStamp = 0L;
            // An existing player seeks to the latest valid state's end timestamp when that state
            // has the current URI, otherwise to 0. For example, currentIndex 2 with two stored
            // states examines slots 1 and 0, while index 0 seeks to 0.
            if (this.stateHistory.size() >= currentIndex && currentIndex > 0) {
                final VisualRemixPlayerState latestValidState = this.getLatestValidState();
                final Uri uri = latestValidState.getUri();
                if (uri != null && uri.equals(this.currentUri)) {
                    videoEndTimeStamp = latestValidState.getVideoEndTimeStamp();
                }
            }
            this.seekTo(videoEndTimeStamp);
        }
        this.needsStateUpdate = false;
    }

    public final void handleVideoEvent(final CameraSession cameraSession) {
        this.runOnMainThread(new SessionEventRunnable(this, cameraSession, 5));
    }

    /**
     * The boolean sets the volume to 1.0 when true and to 0 when false.
     */
    public final void loadVideo(Uri currentUri, boolean volume) {
        synchronized (lock) {
            // Without a renderer or GPU buffer setting, the request replaces any earlier parked
            // one and is replayed by tryLoadPendingVideo.
            if (outputTextureHolder == null || gpuBufferSetting == null) {
                pendingUri = currentUri;
                pendingLoop = volume;
                return;
            }
        }
        pendingUri = null;
        pendingLoop = false;

        this.currentUri = currentUri;
        // A null URI unloads the video by releasing the player after currentUri is cleared.
        if (currentUri == null) {
            this.releasePlayer();
            return;
        }

        if (this.timedFrames) {
            this.frameScheduler.started = true;
        }

        // The player is created lazily once and reused across loads. In timed mode it gets seek
        // parameters of 50 ms, expressed as 50,000 µs, and 0, plus a surface listener.
        if (player == null) {
            player = (VideoPlayer)playerSupplier.get();
            if (timedFrames) {
                player.setSeekParameters(new SeekParameters(TimeUnit.MILLISECONDS.toMicros(50L), 0L));
            }
            playerListener = new PlayerEventListener(this);
            playerEventListener = new PlayerAnalyticsListener(this);
            player.addListener(playerListener);
            player.addAnalyticsListener(playerEventListener);
            if (timedFrames) {
                player.setVideoSurfaceListener(new SurfaceCallback(this, 1));
            }
            this.attachSurface(player);
        }

        player.setMediaSource(MediaItems.fromUri(currentUri));
        // A remembered state for a different URI is discarded. A new video therefore starts at 0,
        // while the same URI resumes at the stored end timestamp.
        if (this.latestState != null) {
            Uri uri = this.latestState.getUri();
            if (uri != null && !uri.equals(currentUri)) {
                this.latestState =null;
            }
        }
        if (this.latestState != null) {
            this.seekTo(latestState.getVideoEndTimeStamp());
        } else {
            this.seekTo(0L);
        }
        if (volume) {
            player.setVolume(1.0f);
        } else {
            player.setVolume(0.0f);
        }
        player.prepare();
    }

    /**
     * Attaches the surface late when the player was created before a size was known.
     */
    public final void setSurfaceSize(int surfaceWidth, int surfaceHeight) {
        this.surfaceWidth = surfaceWidth;
        this.surfaceHeight = surfaceHeight;
        if (this.player != null && !this.surfaceAttached) {
            this.attachSurface(this.player);
        }
    }

    public VisualRemixController(final Context context, final Executor executor, final CameraProviderRetriever cameraProviderRetriever, final SessionHolder shortsProjectStateManager, final DeviceCapabilities2 settings, final SessionCallback sessionCallback, final Clock2 clock, final VideoStatsLogger statsLogger, final ActivityCallbacks activityCallbacks, final boolean timedFrames, final boolean debugEnabled) {
        playerSupplier = new ContextProviderFactory2(context);
        this.stateHistory = new ArrayList();
        this.disposables = new CompositeDisposable();
        this.playerSubscription = DisposableHelper.empty();
        this.endTimeUs = -1L;
        this.startTimeUs = -1L;
        this.ready = false;
        this.executor = executor;
        this.activityCallbacks = activityCallbacks;
        this.settings = settings;
        this.timedFrames = timedFrames;
        this.sessionCallback = sessionCallback;
        this.clock = clock;
        this.statsLogger = statsLogger;
        this.debugEnabled = debugEnabled;
        // The frame scheduler gets its own ActivityCallbacks built from the given one.
        final ActivityCallbacks callbacksCopy = new ActivityCallbacks(activityCallbacks);
        this.frameScheduler = new TimedFrameScheduler(new DispatchConsumer2(this, 15), callbacksCopy, clock, statsLogger);
        // Camera events feed a subscription kept in disposables. The active-session stream,
        // filtered to CameraSession and observed on the main scheduler, is kept separately in
        // playerSubscription.
        final Disposable subscribe = ((Flowable)cameraProviderRetriever.source).observeEvents().subscribe(new CreationUiConsumer(this, 6), ErrorHandlers.LOG_ERROR);
        disposables.add(subscribe);

        playerSubscription = shortsProjectStateManager.getActiveSession().observeOn(SchedulerKeys.MAIN_SCHEDULER).ofType(CameraSession.class).subscribe(new CreationUiConsumer(this, 7), ErrorHandlers.LOG_ERROR_ALT);
    }
}
