/*
 * Owns and drives the playback engine: a GL frame renderer thread, an audio RenderThread, a GL
 * engine thread, a CompositionRenderer and native caches. ensureInitialized builds any missing
 * component on the main looper thread; play, seekTo, setStartOffset, release and setVolume all
 * call it. pause shuts all of them down and resets the state to IDLE. Seeks and updates are queued
 * through EngineTaskRunner by TaskType, and PlaybackStateHolder calls back into updateFrameState
 * and runOnEngineThread after each state change. onFrame does work only while initialized and only
 * when renderLock is free.
 */
package unnamed;

import android.content.Context;
import android.opengl.EGL14;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Size;
import android.view.Surface;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;
import com.google.android.libraries.video.mediaengine.effects.skia.SkiaLayerLruCache;
import com.google.common.collect.ImmutableList;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.aimatter.drishti.DrishtiLruCache;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

import javax.microedition.khronos.egl.EGLContext;

final public class Player implements
        FrameListener4,
        RenderContext,
        RenderSink,
        PlayerControls2,
        PlaybackHost {
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("ure");
    public static final Duration TIMEOUT = Duration.ofSeconds(5);

    public final PlayerListener2 engineListener;
    public final Context context;
    private final Flags5 engineOptions;
    public final FrameScheduler frameCallback;

    public GlRenderThread frameRenderer;
    public RenderThread audioPlayer;
    public DrishtiCache drishtiCache;
    public CompositionRenderer compositionRenderer;
    public EngineThreadController engineThread;
    public DataSource2 cacheBuffer;
    /**
     * Set blocked at the start of pause and cleared at the end of a successful initialization.
     */
    public final FrameRenderWaiter engineLock;
    /**
     * Its ready flag is set by pause and cleared after initialization, both under the holder's
     * lock and only when useForceThumbnailForRelease is on.
     */
    public final ThumbnailHolder thumbnailHolder;
    public final EngineTaskRunner engineTaskRunner;
    public final PlaybackMetrics engineSession;
    public final PlaybackClock outputHolder;
    /**
     * Fair lock. onFrame only tries it with a zero timeout, so a frame is skipped rather than
     * queued when another thread holds it.
     */
    public final ReentrantLock renderLock;
    /**
     * Latest position requested by seekTo or updatePosition, set before the task that carries it
     * is submitted.
     */
    public final AtomicReference pendingPosition;

    private final Surface surface;
    public Size surfaceSize;
    public Size renderSize;
    /**
     * Becomes true only after every component exists, and pause clears it before closing them.
     */
    public boolean initialized;
    public boolean looping;
    private DrishtiLruCache lruCache;
    private SkiaLayerLruCache skiaLayerCache;
    public final int frameRate;
    public volatile MediaEngineConfiguration engineConfig;

    public final FrameGraph mediaSource;
    public final PlaybackStateHolder playbackState;
    public final EffectAssetController engineState;
    public final Handler mainHandler;
    /**
     * Filled at most once per initialization, and only when useServiceScopedQosLogging is on;
     * pause flushes it and puts back an empty Optional.
     */
    private Optional pendingFrame = Optional.empty();

    public Player(
            MediaTimeline mediaTimeline,
            Surface surface,
            Size surfaceSize,
            Context context,
            PlayerListener2 listener,
            Flags5 engineOptions) {
        PlaybackMetrics metrics = new PlaybackMetrics(PlaybackMetrics.DEFAULT_TIMEOUT);

        // Initialize synchronization objects
        engineLock = new FrameRenderWaiter();
        thumbnailHolder = new ThumbnailHolder();
        engineTaskRunner = new EngineTaskRunner();
        outputHolder = new PlaybackClock();
        renderLock = new ReentrantLock(true);
        pendingPosition = new AtomicReference<>();

        // Initialize boolean states
        initialized = false;
        looping = false;

        // Initialize core components
        this.surface = surface;
        this.surfaceSize = surfaceSize;
        this.context = context;
        this.engineListener = listener;
        this.frameRate = 30;
        // engineConfig must be set before updateRenderSize and PlaybackStateHolder below, because
        // both read it.
        this.engineConfig = ConfigurationFactory.createConfiguration(engineOptions);
        this.mediaSource = new FrameGraph(mediaTimeline, engineOptions);
        this.engineSession = metrics;
        // The constructing thread must have a Looper. That thread becomes the one assertMainThread
        // accepts and the one runOnEngineThread delivers on.
        this.mainHandler = new Handler(Looper.myLooper());
        this.engineOptions = engineOptions;

        // Calculate initial render dimensions based on configuration
        this.updateRenderSize();

        FrameScheduler scheduler = new FrameScheduler(this);
        this.frameCallback = scheduler;

        Flags5.builder().build();
        this.engineState = new EffectAssetController(this.context, this, engineOptions);
        // The holder keeps this engineConfig reference, so a later reassignment of the volatile
        // field here does not reach it.
        this.playbackState = new PlaybackStateHolder(engineConfig, this);
    }

    /**
     * Does nothing once initialized. Each component is built only if its field is null, so a retry
     * after a partial attempt reuses what already exists. If the frame renderer cannot start,
     * frameRenderer stays null, nothing else is built and initialized stays false, which callers
     * check afterwards. A failed engine thread start throws IllegalStateException instead.
     */
    private void ensureInitialized(final Optional<Duration> startOffset) {
        if (!initialized) {
            // State goes to BUFFERING before any resource exists; if the state changes, that
            // already runs updateFrameState and the listener dispatch inside PlaybackStateHolder.
            playbackState.setState(PlaybackState7.BUFFERING);
            // Initialize frame renderer
            if (frameRenderer == null) {
                GlRenderThread thread =
                        new GlRenderThread(
                                EGL14.eglGetCurrentContext(), surface, surfaceSize, context, this);

                thread.setUncaughtExceptionHandler(UncaughtExceptionReporter.FRAME_RENDERER);
                thread.setName("FrameRendererThread");
                thread.start();
                try {
                    // A false result or an interruption is logged and leaves frameRenderer null,
                    // which stops the rest of initialization.
                    if (!thread.awaitReady()) {
                        LogRecord event = GlRenderThread.logger.atSevere();
                        event.cachedValue = new IllegalStateException("Wait until ready failed .");
                        event.markLoaded();
                        event.log("Failed to initialize Frame Renderer Thread.");
                        thread = null;
                    }
                } catch (InterruptedException e) {
                    LogRecord event = GlRenderThread.logger.atSevere();
                    event.cachedValue = e;
                    event.markLoaded();
                    event.log("Thread interrupted while waiting for the frame renderer thread to be ready.");
                    thread = null;
                }
                frameRenderer = thread;
            }

            // Exit if the frame renderer failed to initialize
            if (frameRenderer != null) {
                startOffset.ifPresent(new TaggedConsumer(this, 13));

                // Initialize drishti
                if (drishtiCache == null) {
                    drishtiCache = new DrishtiCache();
                }

                if (lruCache == null) {
                    lruCache = new DrishtiLruCache();
                }

                // The sticker layer cache is built only when enableStickerLayers is on. A zero
                // native address starts its flag as false, so pause never passes that address to
                // nativeReleaseCache.
                if (skiaLayerCache == null && engineConfig.experimentalFlags.enableStickerLayers) {
                    long address = SkiaLayerLruCache.nativeCreateCache(engineConfig.maxSkiaLayerLruCacheSize);
                    skiaLayerCache = new SkiaLayerLruCache(address, new AtomicBoolean(address != 0));
                }
                // Initialize audio player
                if (audioPlayer == null) {
                    RenderThread player = new RenderThread(
                            AudioSources.from(mediaSource.timeline),
                            this.context,
                            this.outputHolder,
                            this,
                            engineConfig.experimentalFlags,
                            this);
                    audioPlayer = player;
                    player.handlerThread = new HandlerThread("ME:AudioApplication");
                    player.handlerThread.start();
                    player.handlerThread.setUncaughtExceptionHandler(UncaughtExceptionReporter.AUDIO_THREAD);
                    // The HandlerThread has to be started before getLooper is called, which is why
                    // the Handler is built only after start.
                    player.handler = new Handler(player.handlerThread.getLooper());
                    player.handler.post(new MultiTaskRunnable(player, 11));
                }

                // Initialize engine thread
                if (engineThread == null) {
                    // Takes its EGLContext from the frame renderer's EglManager, so it can only be
                    // built after frameRenderer exists.
                    EglManager eglManager = frameRenderer.q;
                    EGLContext eglContext = eglManager.a;
                    EngineThreadController controller = new EngineThreadController(eglContext, EngineThreadController.DEFAULT_INTERVAL);
                    controller.engineThread.setUncaughtExceptionHandler(UncaughtExceptionReporter.ENGINE_THREAD);
                    controller.engineThread.start();
                    try {
                        // Unlike the frame renderer, a failed or interrupted engine thread start
                        // throws, and engineThread stays null.
                        if (!controller.engineThread.awaitReady()) {
                            throw new IllegalStateException("Failed to initialize Engine Thread.");
                        }
                    } catch (InterruptedException e) {
                        LogRecord event = EngineThreadController.LOGGER.atSevere();
                        event.cachedValue = e;
                        event.markLoaded();
                        event.log("Interrupted while waiting for GlThread to become ready.");
                        throw new IllegalStateException("Failed to initialize Engine Thread.", e);
                    }
                    engineThread = controller;
                    controller.resume();
                }

                // Initialize composition renderer
                if (compositionRenderer == null) {
                    RendererSpec spec = new RendererSpec(null);
                    spec.renderContext = this;
                    spec.layerRegistry = new LayerRegistry(this);
                    spec.timeline = this.mediaSource.timeline;
                    spec.startOffset = startOffset;
                    CompositionRenderer renderer = new CompositionRenderer(spec);

                    // With no start offset the renderers are set up for time zero, and the frame
                    // clock is moved only when an offset is present.
                    renderer.updateLiveRenderers((Duration) ((Optional) spec.startOffset).orElse(Duration.ZERO));

                    ((Optional) spec.startOffset).orElse(Duration.ZERO);
                    renderer.updateRenderers();

                    if (((Optional) spec.startOffset).isPresent()) {
                        renderer.frameClock.setElapsed((Duration) ((Optional) spec.startOffset).get());
                    }
                    TaskRunnable8 task = new TaskRunnable8(renderer, 3);
                    renderer.renderExecutor.submit(task);
                    renderer.requestFrame();
                    compositionRenderer = renderer;
                }

                if (cacheBuffer == null) {
                    cacheBuffer = new DataSource2((short[]) null);
                }

                if (pendingFrame.isEmpty() && engineConfig.experimentalFlags.useServiceScopedQosLogging) {
                    MediaEngineLoggerManager manager = MediaEngineLoggerManager.INSTANCE;
                    pendingFrame = manager.optionalItem.map(new TransformFunction(manager, 9));
                }

                // Mark as initialized after all components are ready
                this.initialized = true;
                // Undoes the setBlocked from pause now that the components are back.
                engineLock.clearBlocked();
                if (engineOptions.useForceThumbnailForRelease) {
                    ThumbnailHolder holder = thumbnailHolder;
                    synchronized (holder.lock) {
                        holder.ready = false;
                    }
                }
                frameCallback.requestFrame();
            }
        }
    }

    /**
     * Runs on the main thread only. After initializing with the given offset, it snapshots the
     * frame graph, records the position, and submits UPDATE_AND_SEEK when a position was given or
     * plain UPDATE otherwise. Per TASK_GROUPS, the first is grouped with UPDATE and SEEK and the
     * second only with UPDATE. A failed initialization is reported through TimeUtil.reportFailure
     * instead of being thrown.
     */
    private void updatePosition(Optional<Duration> duration) {
        this.assertMainThread();
        this.ensureInitialized(duration);
        frameCallback.requestFrame();

        if (this.initialized) {
            final RenderContext2 frameData = mediaSource.runGraph();
            // Empty whenever duration is empty, so pendingPosition keeps its previous value for a
            // plain UPDATE.
            final Optional mappedPosition = duration.map(SegmentAccessor.POSITION_MAPPER);
            mappedPosition.ifPresent(pendingPosition::set);

            if (mappedPosition.isPresent()) {
                this.engineTaskRunner.submit(TaskType.UPDATE_AND_SEEK, new EngineUpdateTask((Object) this, (Object) mappedPosition, (Object) frameData, 5, (short[]) null));
            } else {
                this.engineTaskRunner.submit(TaskType.UPDATE, new EngineUpdateTask((Object) this, (Object) mappedPosition, (Object) frameData, 5, (short[]) null));
            }
        } else {
            // Handle initialization failure
            TimeUtil.reportFailure(new IllegalStateException("Failed to initialize resources"));
        }
    }

    public void seekAsync(Duration position) {
        // Goes through runOnEngineThread: the consumer is accepted at once on the main looper
        // thread and posted from any other thread.
        this.runOnEngineThread(new ActionConsumer7(this, position, 3));
    }

    public void updateRenderSize() {
        // Integer division by the downscaling factor truncates: a 1920x1081 surface with factor 2
        // gives 960x540, and a factor of 0 throws ArithmeticException.
        this.renderSize = new Size(this.surfaceSize.getWidth() / this.engineConfig.outputResolutionDownscalingFactor, this.surfaceSize.getHeight() / this.engineConfig.outputResolutionDownscalingFactor);
    }

    /**
     * Runs after every composite state change and does nothing while any task queue is pending.
     * Ready-to-play means playWhenReady is true and the state is READY, so the start branch and
     * the report branch below can never both fire in one call.
     */
    public void updateFrameState() {
        if (!engineTaskRunner.hasPendingTasks()) {
            // Check if we're preparing and can start a new session
            if (playbackState.getCompositeState().isReadyToPlay()) {
                if (!this.engineSession.isSessionActive()) {
                    this.engineSession.startSession();
                }
            }

            // If we're not playing or have ended, end the session
            if (!playbackState.getCompositeState().playWhenReady ||
                    playbackState.getCompositeState().state == PlaybackState7.ENDED) {
                this.engineSession.reportSession(mediaSource.leftFrame);
            }
        }
    }

    public void assertMainThread() {
        // isCurrentThread is true only on the thread of the looper captured at construction.
        Preconditions.ap(mainHandler.getLooper().isCurrentThread());
    }

    public boolean isPlaying() {
        // Reflects only the playWhenReady flag, so it is also true while buffering.
        return this.playbackState.getCompositeState().playWhenReady;
    }

    @Override
    public void onError(final MediaEngineError error) {
        this.handleEvent(error);
    }

    @Override
    public void play() {
        this.assertMainThread();
        // Resources come first because becoming ready-to-play posts to audioPlayer, which
        // initialization creates.
        this.ensureResources();
        this.playbackState.setPlayWhenReady(true);
        this.frameCallback.requestFrame();
    }

    @Override
    public void setMuted(final boolean muted) {
        this.assertMainThread();
        looping = muted;
    }

    @Override
    public void setVolume(final float volume) {
        this.assertMainThread();
        // ensureResources is what creates audioPlayer.
        this.ensureResources();
        this.audioPlayer.setPlaybackRate(volume);
    }

    @Override
    public void pause() {
        this.assertMainThread();
        this.engineLock.setBlocked();

        if (this.engineOptions.useForceThumbnailForRelease) {
            ThumbnailHolder holder = thumbnailHolder;
            synchronized (holder.lock) {
                holder.ready = true;
                // Releasing the waiter and replacing the state happen under the same lock that
                // sets ready, so anything else synchronizing on that lock sees all three changes
                // together.
                Disposable2 waiter = holder.state.waiter;
                if (waiter != null) {
                    waiter.release();
                }
                holder.state = ThumbnailState.empty();
            }
        }

        try {
            EngineTaskRunner tasks = this.engineTaskRunner;
            // Both tasks are submitted before the shutdown below, and each submit first applies
            // its TASK_GROUPS handling.
            tasks.submit(TaskType.UPDATE, StaticCallables.UPDATE_TASK);
            tasks.submit(TaskType.SEEK, BackgroundCallable.SEEK_TASK);

            // Cancel the entire task queue executor.
            EngineExecutorService queueExecutor = tasks.executor;
            ThreadUtil.shutdownExecutor(queueExecutor, "engine tasks thread");
            Collection$_EL.forEach(tasks.taskQueues.values(), DispatchConsumer3.QUEUE_CLEAR);
            // With executor set to null, the next submit builds a new single-thread executor.
            tasks.executor = null;

            // Cancel the entire pool executor.
            FutureFallbacks factory = FutureFallbacks.INSTANCE;
            EngineExecutorService engineExecutor = null;
            // The executor is read and cleared together under the factory lock, and its shutdown
            // happens after the lock is released.
            synchronized (factory.lock) {
                engineExecutor = factory.getExecutor();
                factory.executor = null;
            }
            if (engineExecutor != null) {
                ThreadUtil.shutdownExecutor(engineExecutor, "engine pool thread");
            }
        } catch (InterruptedException e) {
            LogRecord event = LOGGER.atInfo();
            event.cachedValue = e;
            event.markLoaded();
            event.log("Interrupted while waiting for operations to complete.");
        }

        // audioPlayer still exists here, so leaving ready-to-play makes the holder post to it and
        // pause the clock; this must run before the audio player is closed.
        playbackState.updateCompositeState(CompositeState2.create(PlaybackState7.IDLE, false));
        FrameScheduler scheduler = this.frameCallback;
        // Only a pending Choreographer callback is removed, and its flag is cleared with it.
        if (scheduler.frameRequested) {
            scheduler.frameRequested = false;
            scheduler.choreographer.removeFrameCallback(scheduler);
        }

        // Cleared before the components close, so onFrame stops doing work for the rest of the
        // teardown.
        this.initialized = false;

        final RenderThread audio = this.audioPlayer;
        if (audio != null) {
            try {
                // A close failure propagates as IllegalStateException and ends the teardown at
                // this point.
                audio.close();
                this.audioPlayer = null;
            } catch (Exception e) {
                throw new IllegalStateException("Error closing audioPlayer", e);
            }
        }
        CompositionRenderer compositor = this.compositionRenderer;
        if (compositor != null) {
            try {
                compositor.close();
                this.compositionRenderer = null;
            } catch (Exception e) {
                throw new IllegalStateException("Error closing compositionRenderer", e);
            }
        }
        EngineThreadController controller = this.engineThread;
        if (controller != null) {
            try {
                GlThread thread = controller.engineThread;
                // An interruption is only logged; engineThread is cleared either way.
                ThreadUtil.quitThread(thread, thread.t);
            } catch (InterruptedException e) {
                LogRecord event = EngineThreadController.LOGGER.atWarning();
                event.cachedValue = e;
                event.markLoaded();
                event.log("Interrupted while waiting for engine thread to finish.");
            }
            this.engineThread = null;
        }
        GlThread glThread = this.frameRenderer;
        if (glThread != null) {
            glThread.k();
            this.frameRenderer = null;
        }
        DrishtiCache drishti = this.drishtiCache;
        if (drishti != null) {
            drishti.b();
            this.drishtiCache = null;
        }
        DrishtiLruCache cache = lruCache;
        if (cache != null) {
            // compareAndSet lets only a caller that finds the flag still true free the native
            // cache, so it is freed at most once.
            if (cache.b.compareAndSet(true, false)) {
                cache.nativeReleaseLruCache(cache.a);
            }
            lruCache = null;
        }
        SkiaLayerLruCache layerCache = skiaLayerCache;
        if (layerCache != null) {
            if (layerCache.b.compareAndSet(true, false)) {
                SkiaLayerLruCache.nativeReleaseCache(layerCache.a);
            }
            skiaLayerCache = null;
        }
        Optional optional = pendingFrame;
        if (optional != null) {
            optional.ifPresent(DispatchConsumer3.PIPELINE_FLUSH);
            this.pendingFrame = Optional.empty();
        }
        this.cacheBuffer = null;
        this.outputHolder.setElapsed(Duration.ZERO);
    }

    @Override
    public void seekTo(Duration pos) {
        this.assertMainThread();
        // Initialization is given the target, so a composition renderer built here starts at that
        // position.
        this.ensureInitialized(Optional.of(pos));

        if (this.initialized) {
            this.frameCallback.requestFrame();
            // The same truncated value goes to pendingPosition and into the SEEK task, which
            // TASK_GROUPS groups only with other SEEK tasks.
            final Duration validDuration = BitUtils.truncateToMicros(pos);
            this.pendingPosition.set(validDuration);
            this.engineTaskRunner.submit(
                    TaskType.SEEK,
                    new BoundTask(this, validDuration, 13));
        } else {
            TimeUtil.reportFailure(new IllegalStateException("Failed to initialize resources."));
        }
    }

    @Override
    public void release() {
        // Goes through updatePosition with no offset, which ends in a plain UPDATE task.
        this.updatePosition(Optional.empty());
    }

    @Override
    public void setStartOffset(Duration position) {
        this.updatePosition(Optional.of(position));
    }

    @Override
    public void onFrame(long frameNanos) {
        // Skips all work before initialization and after pause.
        if (!this.initialized) {
            return;
        }
        boolean lockAcquired = false;
        // The timed tryLock form is used with zero wait: it returns at once but still honors the
        // lock's fairness, unlike tryLock() without arguments.
        Duration timeout = Duration.ZERO;
        Runnable callback = new DispatchRunnable5(this, frameNanos, 6, null);

        try {
            try {
                lockAcquired = this.renderLock.tryLock(timeout.toMillis(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                LogRecord event = LOGGER.atWarning();
                event.cachedValue = e;
                event.markLoaded();
                event.log("Interrupted while acquiring renderLock");
                // Returning here still passes through finally, where lockAcquired is false, so no
                // unlock is attempted.
                return;
            }

            if (!lockAcquired) {
                return;
            }

            callback.run();
        } finally {
            // The unlock is guarded because calling unlock without holding the lock throws
            // IllegalMonitorStateException.
            if (lockAcquired) {
                this.renderLock.unlock();
            }
        }
    }

    @Override
    public void onRenderError() {
    }

    @Override
    public EffectAssetController getPipelineState() {
        return this.engineState;
    }

    @Override
    public EngineExecutor getEngineExecutor() {
        EngineThreadController controller = this.engineThread;
        // Requires engineThread to be set; between pause and the next initialization it is null.
        EngineThread thread = controller.engineThread;
        return new RepeatedTaskHandle(thread);
    }

    @Override
    public DrishtiCache getCacheState() {
        return this.drishtiCache;
    }

    @Override
    public Optional<DrishtiLruCache> getPipeline() {
        // Empty before the first initialization and after pause.
        return Optional.ofNullable(this.lruCache);
    }

    @Override
    public Optional<SkiaLayerLruCache> getCache() {
        return Optional.ofNullable(this.skiaLayerCache);
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    public Duration clampToDuration(Duration position) {
        return (Duration) TimeUtil.min(position, this.mediaSource.timeline.getDuration());
    }

    @Override
    public Size getCanvasSize() {
        return this.renderSize;
    }

    @Override
    public Size getVideoSize() {
        return this.surfaceSize;
    }

    @Override
    public Duration getFrameDuration() {
        return TimeUtils.toDuration(33333L);
    }

    @Override
    public Optional getSurface() {
        // Always empty.
        return Optional.ofNullable(null);
    }

    @Override
    public Optional getAudioSink() {
        // With useServiceScopedQosLogging on, the sink is derived from pendingFrame and is empty
        // when pendingFrame is empty; otherwise the logger manager is given an empty Optional.
        return this.engineConfig.experimentalFlags.useServiceScopedQosLogging
            ? pendingFrame.flatMap(SegmentAccessor.AUDIO_SINK_LOOKUP)
            : MediaEngineLoggerManager.INSTANCE.mapWith(Optional.empty());
    }

    @Override
    public EglManager getEglManager() {
        // Requires frameRenderer, which is null after pause or a failed initialization.
        return frameRenderer.q;
    }

    @Override
    public MediaEngineConfiguration getConfig() {
        return engineConfig;
    }

    public void runOnEngineThread(final Consumer<PlayerListener2> listener) {
        // Calls made on the main looper thread are delivered synchronously; calls from any other
        // thread are posted to mainHandler.
        if (this.mainHandler.getLooper().isCurrentThread()) {
            listener.accept(this.engineListener);
        } else {
            this.mainHandler.post(
                    new BackgroundTaskRunnable(this, listener, 15, null));
        }
    }

    public void ensureResources() {
        this.ensureInitialized(Optional.empty());
    }

    public void handleEvent(MediaEngineError error) {
        // Each error is rebuilt with meetingStatus 2 before dispatch.
        AddonMeetingInfoBuilder builder = error.toBuilder();
        builder.meetingStatus = 2;
        MediaEngineError updatedError = builder.buildServiceInfo();
        ErrorContext errorContext = updatedError.context;

        final ImmutableList<MediaEngineError> errorsToPropagate;
        // If it is a segment error, include segment context
        if (errorContext instanceof SegmentErrorContext) {
            SegmentErrorContext segmentError = (SegmentErrorContext) errorContext;

            Stream<AbstractSegment> stream = Collection$_EL.stream(mediaSource.timeline.getClips());
            SegmentPredicate predicate = new SegmentPredicate(segmentError, 18);
            Stream<AbstractSegment> filtered = stream.filter(predicate);

            filtered = filtered.filter(SegmentPredicates.CLIP_FILTER);
            Optional<AbstractSegment> optional = filtered.findFirst();

            // If it is contained within a sequence, include segment error for each segment within that sequence
            if (!optional.isEmpty() && optional.get() instanceof SegmentSequence) {
                SegmentSequence sequence = (SegmentSequence) optional.get();
                Stream<AbstractSegment> stream2 = Collection$_EL.stream(sequence.getSegments());

                ChainedFunction2 mapper = new ChainedFunction2(updatedError, segmentError, 3, null);
                Stream<MediaEngineError> mappedStream = stream2.map(mapper);
                errorsToPropagate = (ImmutableList<MediaEngineError>) mappedStream.collect(ImmutableList.toImmutableList());
            } else {
                errorsToPropagate = ImmutableList.of(updatedError);
            }
        } else {
            errorsToPropagate = ImmutableList.of(updatedError);
        }

        runOnEngineThread(new TaggedConsumer(errorsToPropagate, 14));
    }
}
