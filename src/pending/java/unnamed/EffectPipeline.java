/*
 * Runs a camera effect pipeline whose work happens on one handler thread: create starts that
 * thread and attaches a PipelineHandler, and most setters package their arguments as numbered
 * messages for it to apply. The handler builds a GlRenderer on start and an effect processor on
 * message 7; both then receive frames through the listener that createListener returns. The
 * volatile fields are written by the handler and read from other threads. stop, scheduleInput and
 * refreshProcessor act on the pipeline directly and are called from the handler's cases.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import io.reactivex.rxjava3.disposables.Disposable;
import android.graphics.SurfaceTexture;
import android.media.AudioFormat;
import android.os.HandlerThread;
import android.util.Size;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.mediapipe.framework.TextureFrame;
import com.google.research.xeno.effect.InputFrameSource;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import javax.microedition.khronos.egl.EGLContext;

/**
 * Owns the effect pipeline; public methods only post messages to its handler, whose thread does
 * the work. Uncaught exceptions there shut it down.
 */
public final class EffectPipeline implements Thread.UncaughtExceptionHandler {
    /**
     * Also used as the handler thread's name and as the error log tag.
     */
    public static final String LOG_TAG;
    /**
     * The constructor leaves this null, yet start and processor creation call getClass on it, so
     * it must be set before either runs; shutdown releases it and nulls it under stateLock.
     */
    public EglCore eglCore;
    public final TextureBinder textureBinder;
    /**
     * A trace handle begun in the constructor, given effect payloads under effectLock, and
     * finished at shutdown.
     */
    public final ActionHandle frameGraph;
    public final Executor executor;
    public final Account2 configProvider;
    private final PipelineListener timestampConverter;
    public final EventBus3 streamSource;
    /**
     * Set only by create; every posting method calls getClass on it first, so a pipeline built
     * without create throws instead of posting.
     */
    public PipelineHandler handler;
    public XenoEffectsController frameRequest;
    /**
     * Kept so that processor creation can apply a config that was sent before the processor
     * existed.
     */
    public Source config;
    public GlRenderer glRenderer;
    public FrameTimestampListener frameTimestampListener;
    /**
     * Identity by default; feedFrame applies it to each frame timestamp before the converter does.
     */
    public Function timestampMapper;
    public VideoStatsLogger cleanupCallback;
    public SurfaceTexture surfaceTexture;
    /**
     * The GL texture name behind surfaceTexture; shutdown deletes it together with the
     * SurfaceTexture.
     */
    public int textureId;
    /**
     * Null until message 7 creates it; after that, listeners, config, effects and playback go to
     * it instead of being stored.
     */
    public EffectProcessorListener xenoProcessor;
    public PipelineLifecycle lifecycle;
    public Disposable subscription;
    /**
     * Incremented under effectLock on each setEffects, so a status callback can tell its own order
     * from a newer one.
     */
    public int effectVersion;
    /**
     * Default frame size 720 by 1280 and front mirrored camera are used until set.
     */
    public volatile boolean isReleased = false;
    public final Object effectLock = new Object();
    public final EGLContext eglContext;
    /**
     * Passed to the renderer only on a start without a processor; processor creation forces the
     * renderer on.
     */
    public boolean enabled = true;
    public boolean isShutdown = false;
    public EffectRenderer renderer;
    /**
     * Holds frame listeners only until a processor exists; processor creation moves each one to
     * the processor and empties the set.
     */
    public final Set listeners = new HashSet();
    public volatile AudioFormat audioFormat;
    /**
     * The starting value is passed to each new GlRenderer; message 10 replaces it only with
     * positive values.
     */
    public volatile int outputRotation = 2;
    public volatile int frameWidth = 720;
    public volatile int frameHeight = 1280;
    public volatile InputFrameSource inputSource = InputFrameSource.FRONT_CAMERA_MIRRORED;
    /**
     * State values: 1 started, 2 stopped, 3 torn down; it starts stopped.
     */
    public volatile int state = 2; // 1 started, 2 stopped, 3 torn down
    public volatile PlaybackEvent pendingEffect;
    /**
     * Holds the Cancelables returned by controller registrations; shutdown cancels them all.
     */
    public final List queuedTasks = new ArrayList();
    public final TimeSource timeSource;
    public volatile long timestampOffset;
    /**
     * Notified once shutdown has released and nulled eglCore.
     */
    public final Object stateLock = new Object();
    /**
     * Completed with the processor's primary result when the processor is created; shutdown
     * cancels it if it is still pending.
     */
    public final SettableFuture primaryFuture = SettableFuture.create();
    public final SettableFuture secondaryFuture = SettableFuture.create();

    static {
        LOG_TAG = "ylp";
        PipelineInit.ensureInitialized();
    }

    /**
     * The constructor leaves the handler null, so create must be used before any posting method is
     * called.
     */
    protected EffectPipeline(EGLContext eglContext, TextureBinder textureBinder, EventRecorder eventRecorder, TraceTopic traceTopic, Executor executor, TimeSource timeSource, Account2 configProvider, PipelineListener timestampConverter, EventBus3 streamSource) {
        this.timestampMapper = Function$_CC.identity();
        this.effectVersion = 0;
        this.eglContext = eglContext;
        this.textureBinder = textureBinder;
        // The trace is begun here, with no extra argument, and stays open until shutdown finishes
        // it.
        frameGraph = eventRecorder.begin(traceTopic, Optional.empty());
        this.executor = executor;
        this.timeSource = timeSource;
        this.configProvider = configProvider;
        this.timestampConverter = timestampConverter;
        this.streamSource = streamSource;
    }

    public static EffectPipeline create(EGLContext eglContext, TextureBinder textureBinder, EventRecorder eventRecorder, TraceTopic traceTopic, Executor executor, TimeSource timeSource, Account2 configProvider, PipelineListener timestampConverter, EventBus3 streamSource) {
        EffectPipeline pipeline = new EffectPipeline(eglContext, textureBinder, eventRecorder, traceTopic, executor, timeSource, configProvider, timestampConverter, streamSource);
        // The handler thread reports uncaught exceptions to this pipeline, which logs and shuts
        // down.
        HandlerThread handlerThread = new HandlerThread(LOG_TAG, /* priority: */0);
        handlerThread.setUncaughtExceptionHandler(pipeline);
        handlerThread.start();
        PipelineHandler handler = new PipelineHandler(handlerThread.getLooper(), pipeline);
        pipeline.handler = handler;
        // This runnable is the first item queued, so it runs on the handler thread before any
        // message a caller sends later.
        handler.post(new ActionRunnable2(pipeline, 18));
        return pipeline;
    }

    /**
     * Null-checks the handler, then returns the future directly; it completes only when the
     * processor is created.
     */
    public final ListenableFuture getPrimaryFuture() {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        return this.primaryFuture;
    }

    public final ListenableFuture getSecondaryFuture() {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        return this.secondaryFuture;
    }

    /**
     * The returned listener is attached to a PlaybackEvent's audio in processor creation and in
     * message 14.
     */
    public final AudioListener wrapProcessor(EffectProcessorListener processorListener) {
        // Multi-effect processors get wrapped; others serve as the audio listener directly.
        return processorListener.isMultiEffect() ? new AudioBufferForwarder(this, processorListener, 0) : processorListener;
    }

    public final FrameListener2 createListener(EffectProcessorListener processorListener) {
        PipelineListener timestampConverter2 = this.timestampConverter;
        if (timestampConverter2 != null) {
            // With a timestamp converter, frames are wrapped to convert timestamps; else
            // multi-effect is wrapped and others are used directly.
            return processorListener.isMultiEffect() ? new TimestampConvertingListener(this, processorListener, timestampConverter2, 0) : new TimestampConvertingListener(this, processorListener, timestampConverter2, 1);
        }
        // A processor that is not multi-effect must itself implement FrameListener2, or this cast
        // throws.
        return processorListener.isMultiEffect() ? new MultiEffectFrameListener(this, processorListener, 0) : (FrameListener2) processorListener;
    }

    /**
     * On the handler, the listener goes to the processor if one exists; otherwise it is added to
     * the set and, when a renderer exists, to the renderer.
     */
    public final void addListener(FrameListener2 frameListener) {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(4, frameListener));
    }

    /**
     * Only acts with a processor; the reset is followed by a new input start, which itself needs
     * the started state.
     */
    public final void refreshProcessor() {
        if (this.xenoProcessor != null) {
            this.xenoProcessor.reset();
            scheduleInput();
        }
    }

    public final void scheduleInput() {
        // Input is only started while started (state 1); start calls this again once running.
        if (this.xenoProcessor != null && this.state == 1) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.inputSource);
            // Size, source and audio format are read at this moment, so later changes only take
            // effect through refreshProcessor.
            this.xenoProcessor.startSource(this.inputSource, new Size(this.frameWidth, this.frameHeight), this.audioFormat, new InputSourceCallback(this));
        }
    }

    public final void stop() {
        // Only a started pipeline stops; the renderer is released and rebuilt on the next start.
        if (this.state == 1) {
            this.state = 2;
            this.frameGraph.logLaunch();
            if (this.glRenderer != null) {
                // Swapping in the no-op listener then removing it detaches the real frame listener
                // before release.
                NoOpFrameListener noOpListener = NoOpFrameListener.INSTANCE;
                this.glRenderer.replaceListener(noOpListener);
                this.glRenderer.removeListener(noOpListener);
                this.glRenderer.release();
            }
            // The processor is kept and only reset, so the next start's scheduleInput restarts its
            // input.
            if (this.xenoProcessor != null) {
                this.xenoProcessor.reset();
            }
        }
    }

    /**
     * The runnable runs on the handler thread as message 17 and is dropped once the pipeline is
     * torn down.
     */
    public final void post2(Runnable runnable) {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(17, runnable));
    }

    public final void removeListener(FrameListener2 frameListener) {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(5, frameListener));
    }

    public final void setConfig(Source source) {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(12, source));
    }

    /**
     * Ignored after shutdown; only the first controller is kept, later ones are dropped.
     */
    public final void setFrameRequest(XenoEffectsController effectController) {
        if (this.isShutdown) {
            return;
        }
        if (this.frameRequest != null) {
            String.valueOf(effectController);
            return;
        }
        // The field is set at once on the caller's thread, so processor creation can register
        // listeners on it even before message 6 is handled.
        this.frameRequest = effectController;
        String.valueOf(effectController);
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(6, effectController));
    }

    public final void setInputSource(InputFrameSource inputFrameSource) {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(11, inputFrameSource));
    }

    /**
     * The handler rejects non-positive sizes on its own thread, and that exception shuts the
     * pipeline down; an unchanged size does nothing.
     */
    public final void setFrameSize(int frameWidth, int frameHeight) {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(9, frameWidth, frameHeight));
    }

    /**
     * The handler stores the offset and passes it to a running renderer; otherwise the next start
     * applies it.
     */
    public final void setTimestampOffset(long offset) {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(18, Long.valueOf(offset)));
    }

    /**
     * If the processor does not exist yet, the handler logs an error and drops the list.
     */
    public final void setEffects(ImmutableList list) {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendMessage(handler2.obtainMessage(8, list));
    }

    /**
     * Acts only from the stopped state; the surface is attached only when both frame dimensions
     * are positive.
     */
    public final void start() {
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        handler2.sendEmptyMessage(1);
    }

    public final void shutdown() {
        // The subscription is disposed on the caller's thread, before the shutdown message is
        // queued.
        if (this.subscription != null) {
            SubscriptionDisposer.dispose((AtomicReference) this.subscription);
            this.subscription = null;
        }
        PipelineHandler handler2 = this.handler;
        handler2.getClass();
        // The handler stops the pipeline, cancels queued tasks, releases the resources and quits
        // the looper; a second shutdown is dropped by its state-3 check.
        handler2.sendEmptyMessage(3);
    }

    public final void feedFrame(EffectProcessorListener processorListener, PipelineListener timestampConverter2, TextureFrame textureFrame) {
        // The frame timestamp goes through timestampMapper, identity by default, then the
        // converter.
        processorListener.pushFrame(textureFrame, timestampConverter2.convert((Long) timestampMapper.apply(textureFrame.getTimestamp())));
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        StringBuilder sb = new StringBuilder();
        sb.append("Uncaught exception: ");
        sb.append(th.getMessage());
        Logger5.warn(sb.toString());
        String message = th.getMessage();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("[ShortsCreation][Android][ShortsEffectPipeline]Effect processing error: ");
        sb2.append(message);
        ECatcherLog.logWithStackTrace(ECatcherLogLevel.ERROR, ECatcherCategory.reels, sb2.toString());
        // Called on the thread that threw, so the subscription is disposed there and message 3 is
        // queued from it.
        shutdown();
    }
}
