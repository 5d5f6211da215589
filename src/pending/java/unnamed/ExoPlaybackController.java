/*
 * Builds a media engine on a worker and a playback looper thread, with load-control buffer
 * settings and a renderer factory that returns one surface renderer wired to this controller.
 * Calls that touch the engine go to those threads through runOnThread, which blocks the caller
 * until the task finishes or five seconds pass. setSegments writes the segment list and getSegment
 * reads it, both under lock. The surface semaphore is shared with the renderer, and flush waits on
 * it before forwarding a flush to the frame sink. close tears down on the worker thread and then
 * quits both threads.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Plays a list of VideoSegment clips on a MediaEngine driven by two LooperThreads, and maps decoded
 * frame timestamps onto the edit timeline.
 */
public final class ExoPlaybackController implements FrameSource2, PlayerEventListener, SegmentListener2, SegmentProvider {
    public static final AdTrackingController logger = AdTrackingController.fromName("uve");
    /**
     * Guards segments, and in getSegment also lastTimestamp, so a frame lookup never sees a list
     * that setSegments is partway through replacing.
     */
    public final Object lock = new Object();
    public final PlayerEventHandler eventListener;
    public final Context context;
    private final Size size;
    private final LooperThread workerThread;
    private final LooperThread playbackThread;
    public final SeekTracker seekHandler;
    /**
     * Starts with no permits; the renderer receives it through PlaybackRenderersFactory, and flush
     * takes a permit for up to five seconds and gives it back afterwards.
     */
    public final Semaphore surfaceSemaphore = new Semaphore(0);
    public final MediaEngine exoPlayer;
    public final PlaybackOptions options;
    /**
     * Opened in the constructor and shared with the renderer; setSegments runs gate task 20 on the
     * playback thread before swapping the list and DeferredRunnable type 1 after.
     */
    public final PendingGate pendingActions = new PendingGate(null);
    public ImmutableList segments;
    private boolean rendering = false;
    public boolean surfaceReady = false;
    public long lastTimestamp = -1L;
    public SurfaceTextureAdapter frameSink;
    public Runnable pendingTask;
    public Surface surface;
    public FrameSink outputSink;
    /**
     * Null until the engine calls PlaybackRenderersFactory.createRenderers, which stores the
     * renderer here; setSemaphore dereferences it.
     */
    public SurfaceVideoRenderer renderersFactory;
    public Semaphore flushSemaphore;

    public ExoPlaybackController(Context context, ImmutableList clips, Size size, SeekTracker seekHandler, PlaybackOptions options, PlaybackConfig config) {
        this.context = context;
        this.size = size;
        this.seekHandler = seekHandler;
        // Only the first clip's URI is used, to name the two threads; an empty clip list throws
        // IndexOutOfBoundsException here.
        Uri uri = ((VideoSegment) clips.get(0)).source.uri();
        this.options = options;
        String workerName = String.format("exoplayer-worker-%s", uri);
        workerThread = new LooperThread(workerName, 0);
        String playbackName = String.format("exoplayer-playback-%s", uri);
        playbackThread = new LooperThread(playbackName, -16);
        pendingActions.open();
        MediaEngineBuilder builder = new MediaEngineBuilder(context);
        builder.setWorkerLooper(workerThread.getLooper());
        builder.setPlaybackLooper(playbackThread.getLooper());

        builder.setRenderersFactory(new PlaybackRenderersFactory(this));
        LoadControlBuilder loadControlBuilder = new LoadControlBuilder();
        loadControlBuilder.setBufferDurations(350, 10000, 350, 350);
        builder.setLoadControl(loadControlBuilder.build());
        builder.setReleaseTimeoutMs(2000L);
        this.exoPlayer = builder.build();
        this.eventListener = new PlayerEventHandler(this.exoPlayer, this, config, options.mode);
        this.exoPlayer.addListener(this.eventListener);
        this.exoPlayer.addListener(this);
        // FrameRunnable type 1 calls setSegments with the initial clips on the worker thread, and
        // the constructor blocks until that finishes or five seconds pass.
        postToWorkerThread(new FrameRunnable(this, clips, 1));
    }

    // Runs the task on the thread's looper and blocks up to five seconds until it completes
    private static final void runOnThread(LooperThread thread, Runnable runnable) {
        // Already on the target looper, so run inline: posting and then waiting would block the
        // very thread that has to run the post.
        if (Thread.currentThread() == thread.getLooper().getThread()) {
            runnable.run();
            return;
        }
        Semaphore semaphore = new Semaphore(0);
        Object handler = thread.host;
        // FrameRunnable type 2 runs the task and then releases the semaphore, which wakes the
        // waiting caller.
        FrameRunnable task = new FrameRunnable(runnable, semaphore, 2);
        ((Handler) handler).post(task);
        try {
            // A timeout is only logged; the posted task is not cancelled and may still run after
            // the caller has moved on.
            if (!semaphore.tryAcquire(5L, TimeUnit.SECONDS)) {
                LogRecord record = ExoPlaybackController.logger.atInfo();
                record.markLoaded();
                record.log("Timed out waiting for ExoPlayer task.");
            }
        } catch (InterruptedException e) {
            LogRecord record = ExoPlaybackController.logger.atSevere();
            record.cachedValue = e;
            record.markLoaded();
            record.log("Interrupted waiting for ExoPlayer task.");
            // Restores the interrupt flag that catching the exception cleared, so callers further
            // up still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final Optional getOptionalData() {
        return Optional.empty();
    }

    @Override
    public final void seekTo(long timestamp) {
        this.seekHandler.onSeek(timestamp);
    }

    /**
     * Maps a decoded frame timestamp of clip index onto the edit timeline. Example, in toMicros
     * units: trimStart 2,000,000, playbackRate 2.0 and timestamp 6,000,000 give offset (6,000,000
     * − 2,000,000) / 2.0 = 2,000,000; with that clip's timelineStart at 10,000,000 and the first
     * clip's at 0, baseTime and the relative timeline value are both 12,000,000, provided clamping
     * leaves the offset unchanged.
     */
    @Override
    public final FrameMetadata getSegment(int index, long timestamp) {
        synchronized (this.lock) {
            VideoSegment segment = (VideoSegment) this.segments.get(index);
            long startMs = TimeUtils.toMicros(segment.trimStart);
            long durationMs = TimeUtils.toMicros(segment.duration());
            // Offset timestamp by segment start
            long offset = (long) ((timestamp - startMs) / segment.playbackRate);

            long clamped = MathUtils.clampUpper(offset, durationMs + -1L);
            // A large gap between the raw and clamped offset is only logged; the frame still gets
            // the clamped value.
            if (Math.abs(offset - clamped) > 200000L) {
                LogRecord record = ExoPlaybackController.logger.atWarning();
                record.markLoaded();
                record.log("Frame timestamp too far from the expected segment boundary, timestamp=%d, should be between %d and %d, playbackRate=%s",
                        offset, 0, durationMs, segment.playbackRate);
            }
            long baseTime = TimeUtils.toMicros(segment.timelineStart) + clamped;
            long relative = baseTime - TimeUtils.toMicros(((VideoSegment) this.segments.get(0)).timelineStart);
            long timeline;
            // A stored lastTimestamp wins for one frame only and is reset to -1 here, so the next
            // frame uses the computed position relative to the first segment.
            if (this.options.reuseLastTimestamp && (timeline = this.lastTimestamp) != -1) {
                this.lastTimestamp = -1L;
            } else {
                timeline = relative;
            }
            VideoSegment current = (VideoSegment) this.segments.get(index);
            Size size = BitUtils.scaleToFit(new Size(current.source.width(), current.source.height()), this.size);
            Optional optional = this.options.attachSourceTimestamp ? Optional.of(timestamp) : Optional.empty();

            UUID id = ((VideoSegment) this.segments.get(index)).id;
            return new FrameMetadata(size, timeline, baseTime, optional, id);
        }
    }

    public final void postToPlaybackThread(Runnable runnable) {
        runOnThread(this.playbackThread, runnable);
    }

    public final void postToWorkerThread(Runnable runnable) {
        runOnThread(this.workerThread, runnable);
    }

    public final void drainPendingActions() {
        postToPlaybackThread(new TaskRunnable(this.pendingActions, 20));
    }

    /**
     * Each step blocks in turn: gate task on the playback thread, list swap under lock, a
     * segment-0 change notice, the new media items handed to the engine in list order, then a
     * final gate task. Called from the playback thread, the posted tasks run inline.
     */
    public final void setSegments(ImmutableList segments) {
        postToPlaybackThread(new TaskRunnable(this.pendingActions, 20));
        synchronized (this.lock) {
            this.segments = segments;
        }
        onSegmentChanged(0);
        MediaEngine player = this.exoPlayer;
        Stream stream = Collection$_EL.stream(segments).map(SegmentMappers.TO_MEDIA_ITEM);
        List list = (List) stream.collect(ImmutableList.toImmutableList());
        ((MediaEngineBase) player).setMediaItems(list);
        PendingGate pending = this.pendingActions;

        // post DeferredRunnable(pending, 1) to playbackThread
        postToPlaybackThread(new DeferredRunnable(pending, 1));
    }

    @Override
    public final void onSegmentChanged(int index) {
        // IndexedTask type 3 carries the index to the playback thread; the call blocks until it
        // finishes or times out.
        postToPlaybackThread(new IndexedTask(this, index, 3));
    }

    /**
     * Waits up to five seconds for a surface permit, then posts PostedTask type 16 with the
     * request to the frame sink's handler whether or not a permit came. The labelled blocks act as
     * try/finally: a permit that was taken is released on the normal path and before any rethrow.
     * If the wait is interrupted, the interrupt is logged and re-flagged and no flush is posted.
     */
    @Override
    public final void flush(FlushRequest request) {
        try {
            boolean acquired = false;
            l1: {
                Throwable error;
                l2: {
                    InterruptedException interrupted;
                    l3: {
                        try {
                            try {
                                acquired = this.surfaceSemaphore.tryAcquire(5L, TimeUnit.SECONDS);
                            } catch (InterruptedException e2) {
                                interrupted = e2;
                                break l3;
                            }
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                if (!acquired) {
                                    LogRecord record = ExoPlaybackController.logger.atWarning();
                                    record.markLoaded();
                                    record.log("Timed out waiting for surface semaphore for the flush frame. Ignoring unsafely.");
                                }
                                SurfaceTextureAdapter adapter = this.frameSink;
                                adapter.owner.handler.post(new PostedTask(adapter, request, 16));
                                break l1;
                            } catch (InterruptedException e2) {
                                interrupted = e2;
                            }
                        } catch (Throwable e2) {
                            error = e2;
                            break l2;
                        }
                    }
                    try {
                        LogRecord record = ExoPlaybackController.logger.atSevere();
                        record.cachedValue = interrupted;
                        record.markLoaded();
                        record.log("Interrupted waiting for surface semaphore for a flush frame.");
                        Thread.currentThread().interrupt();
                        break l1;
                    } catch (Throwable e2) {
                        error = e2;
                    }
                }
                if (acquired) {
                    this.surfaceSemaphore.release();
                }
                throw error;
            }
            if (acquired) {
                this.surfaceSemaphore.release();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() throws InterruptedException {
        // TaskRunnable type 19 runs on the worker thread first, and this call waits for it or the
        // five-second timeout before both loopers are quit.
        postToWorkerThread(new TaskRunnable(this, 19));
        this.playbackThread.quit();
        this.workerThread.quit();
    }

    // Sets the consumer of rendered frames
    @Override
    public final void setConsumer(FrameSink sink) {
        // Kept even when no adapter exists yet; an existing adapter gets the sink at once.
        this.outputSink = sink;
        SurfaceTextureAdapter adapter = this.frameSink;
        if (adapter != null) {
            adapter.setSink(sink);
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        boolean playing;
        // Only value 4 turns rendering on; any other value turns it off.
        if (repeatMode == 4) {
            playing = true;
        } else {
            playing = false;
        }
        this.rendering = playing;
        if (playing) {
            // When rendering turns on, the stored pendingTask is posted to the frame sink's
            // handler if both exist; it is not cleared, so each later switch to 4 posts it again.
            Runnable task = this.pendingTask;
            if (task != null) {
                SurfaceTextureAdapter adapter = this.frameSink;
                if (adapter != null) {
                    adapter.owner.handler.post(task);
                }
            }
        }
    }

    @Override
    public final void onStreamStarted() {}

    @Override
    public final void setSemaphore(Semaphore semaphore) {
        // The engine must have created its renderer first, or renderersFactory is still null and
        // this throws; the semaphore is kept both here and on the renderer.
        this.flushSemaphore = semaphore;
        this.renderersFactory.frameSink = semaphore;
    }

    @Override
    public final boolean isRendering() {
        return rendering;
    }

    /**
     * The callbacks from here on do nothing.
     */
    @Override
    public final void onEvents(PlayerHandle player, PlayerEvents events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onTimelineChanged(TimelineData timeline, int reason) {
    }

    @Override
    public final void onTracksChanged(TrackGroups tracks) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSizeInfo videoSize) {
    }

    @Override
    public final void onCuesChanged() {
    }

    @Override
    public final void onDeviceInfoChanged() {
    }

    @Override
    public final void onMetadata() {
    }

    @Override
    public final void onMediaItemTransition() {
    }

    @Override
    public final void onMediaMetadataChanged() {
    }

    @Override
    public final void onAvailableCommandsChanged() {
    }

    @Override
    public final void onLoadingChanged() {
    }

    @Override
    public final void onPlaylistMetadataChanged() {
    }

    @Override
    public final void onSurfaceSizeChanged() {
    }

    @Override
    public final void onVolumeChanged() {
    }

    @Override
    public final void onAudioSessionIdChanged() {
    }

    @Override
    public final void onShuffleModeChanged() {
    }

    @Override
    public final void onStopped() {
    }

    /**
     * Erasure turns the cast into a no-op, so any Throwable, checked or not, is rethrown without
     * being declared; the method never returns, and the RuntimeException return type only lets
     * callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
