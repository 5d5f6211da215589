/*
 * Runs pipeline commands on the handler's looper thread. It switches on the message code to change
 * the EffectPipeline's shared fields and to drive its GL renderer, surface texture and effect
 * processor. Once state is 3, every message is dropped; the shutdown case sets that state before
 * it releases resources and quits the looper. Case 1 builds a renderer only from state 2, and case
 * 7 builds the effect processor. After that, listeners, config, playback events and effects are
 * routed to the processor rather than kept on the pipeline. Cases run one at a time on this
 * thread, and only the EGL release and the effect-version bump take lock objects.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.AudioFormat;
import android.opengl.GLES20;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.common.collect.ImmutableList;
import com.google.research.aimatter.drishti.DrishtiCache;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.InputFrameSource;

import j$.util.Collection$_EL;
import j$.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.egl.EGLSurface;

public final class PipelineHandler extends Handler {

    /**
     * Receives every command; handleMessage also copes with it being null.
     */
    private final EffectPipeline pipeline;

    public PipelineHandler(Looper looper, EffectPipeline effectPipeline) {
        super(looper);
        pipeline = effectPipeline;
    }

    /**
     * Each case ends with its own return, and codes without a case are logged at info level.
     */
    @Override
    public final void handleMessage(Message message) {
        EffectPipeline effectPipeline = this.pipeline;
        // Shutdown sets state 3, so any message still queued or sent after shutdown is logged and
        // dropped here.
        if (effectPipeline == null || effectPipeline.state == 3) {
            Logger5.warn("handleMessage: pipeline is null or torndown. " + message.what);
            return;
        }
        int compositeSequenceNumber = message.what;
        switch (compositeSequenceNumber) {
            case 1: // start
                EffectPipeline pipeline = this.pipeline;
                // Start acts only from state 2 and moves the pipeline to state 1; from any other
                // state the message has no effect.
                if (pipeline.state == 2) {
                    pipeline.state = 1;

                    pipeline.frameGraph.logNetwork();
                    // The surface texture is created only when none exists yet. A temporary EGL
                    // surface is made current so that glGenTextures and the SurfaceTexture
                    // constructor run with a current context; it is then unbound and destroyed.
                    if (pipeline.surfaceTexture == null) {
                        EglCore eglCore = pipeline.eglCore;
                        // getClass() is called only so that a null eglCore throws
                        // NullPointerException here.
                        eglCore.getClass();
                        EGLSurface eglSurface = eglCore.createSurface();
                        pipeline.eglCore.makeCurrent(eglSurface, eglSurface);
                        int[] textureId = new int[1];
                        GLES20.glGenTextures(1, textureId, 0);
                        pipeline.textureId = textureId[0];
                        SurfaceTexture surfaceTexture =
                                new SurfaceTexture(pipeline.textureId);
                        pipeline.surfaceTexture = surfaceTexture;
                        EglCore eglCore2 = pipeline.eglCore;
                        eglCore2.getClass();
                        eglCore2.unbind();
                        pipeline.eglCore.destroySurface(eglSurface);
                    }
                    EglCore eglCore3 = pipeline.eglCore;
                    eglCore3.getClass();
                    // A new renderer is built on each start from the EGL context and the stored
                    // rotation. Its thread reports uncaught exceptions to the pipeline, and the
                    // offset stored by case 18 is replayed onto it.
                    pipeline.glRenderer = new GlRenderer(eglCore3.context, pipeline.outputRotation);
                    pipeline.glRenderer.thread.setUncaughtExceptionHandler(pipeline);
                    pipeline.glRenderer.setTimestampOffset(pipeline.timestampOffset);
                    EffectProcessorListener xenoProcessor = pipeline.xenoProcessor;
                    // If the processor from case 7 already exists, the renderer feeds that
                    // processor's listener and input is scheduled. Otherwise the renderer takes
                    // the stored enabled flag and every listener collected by case 4.
                    if (xenoProcessor != null) {
                        pipeline.glRenderer.replaceListener(
                                pipeline.createListener(xenoProcessor));
                        pipeline.scheduleInput();
                    } else {
                        pipeline.glRenderer.setEnabled(pipeline.enabled);
                        for (FrameListener2 frameListener : (Set<FrameListener2>) pipeline.listeners) {
                            pipeline.glRenderer.addListener(frameListener);
                        }
                    }
                    // Attaching needs a positive size, which only case 9 stores; with no size
                    // stored yet, the surface texture is left unattached here.
                    if (pipeline.frameWidth > 0 && pipeline.frameHeight > 0) {
                        pipeline.glRenderer.attachSurface(pipeline.surfaceTexture,
                                pipeline.frameWidth, pipeline.frameHeight);
                        pipeline.textureBinder.bind(pipeline.surfaceTexture, pipeline.textureId);
                    }
                    return;
                }
                return;
            case 2: // stop
                this.pipeline.stop();
                return;
            case 3: // shutdown
                EffectPipeline pipeline2 = this.pipeline;
                // A repeated shutdown returns here.
                if (pipeline2.state == 3) {
                    return;
                }
                // The pipeline is stopped unless state is already 2. State 3 is set before
                // anything is released, so later messages never reach the released objects.
                if (pipeline2.state != 2) {
                    pipeline2.stop();
                }
                pipeline2.state = 3;
                // The loop repeats until the collection is empty, so tasks added during
                // cancellation are cancelled too. Each pass cancels from a copy, so cancel() never
                // runs while queuedTasks itself is being iterated.
                while (!pipeline2.queuedTasks.isEmpty()) {
                    List tasks = new ArrayList<>(pipeline2.queuedTasks);
                    pipeline2.queuedTasks.clear();
                    int taskCount = tasks.size();
                    for (int i = 0; i < taskCount; i++) {
                        ((Cancelable) tasks.get(i)).cancel();
                    }
                }
                EffectRenderer effectRenderer = pipeline2.renderer;
                if (effectRenderer != null) {
                    effectRenderer.release();
                }
                // Passing false cancels both futures without interrupting any running work.
                pipeline2.primaryFuture.cancel(false);
                pipeline2.secondaryFuture.cancel(false);
                // The playback event is detached from audio and forgotten before the processor is
                // released.
                if (pipeline2.pendingEffect != null) {
                    pipeline2.pendingEffect.attachAudio(null);
                    pipeline2.pendingEffect = null;
                }
                EffectProcessorListener effectProcessorListener =
                        pipeline2.xenoProcessor;
                // The processor's output is cleared before the processor itself is released.
                if (effectProcessorListener != null) {
                    effectProcessorListener.setOutput(null);
                    pipeline2.xenoProcessor.release();
                }
                if (pipeline2.surfaceTexture != null) {
                    pipeline2.surfaceTexture.release();
                    // The texture name generated at start is deleted together with its surface
                    // texture.
                    GLES20.glDeleteTextures(1, new int[]{pipeline2.textureId}, 0);
                }
                // eglCore is released and set to null while stateLock is held. notifyAll then
                // wakes every thread waiting on that lock, and those threads see the null once
                // they reacquire it.
                synchronized (pipeline2.stateLock) {
                    if (pipeline2.eglCore != null) {
                        pipeline2.eglCore.release();
                        pipeline2.eglCore = null;
                    }
                    pipeline2.stateLock.notifyAll();
                }
                PipelineHandler pipelineHandler = pipeline2.handler;
                pipelineHandler.getClass();
                // quitSafely still delivers messages that are already due; the state-3 check at
                // the top then drops them.
                pipelineHandler.getLooper().quitSafely();
                // The frame graph is finished last, after the looper has been asked to quit.
                pipeline2.frameGraph.finish();
                return;
            case 4: // addListener
                EffectPipeline pipeline3 = this.pipeline;
                FrameListener2 frameListener =
                        (FrameListener2) message.obj;
                EffectProcessorListener xenoProcessor =
                        pipeline3.xenoProcessor;
                // Once a processor exists, a new listener goes straight to it and is not kept in
                // the set. Before that it is kept in listeners so that start or case 7 can hand it
                // on. It reaches an existing renderer only if the set did not already hold it.
                if (xenoProcessor != null) {
                    xenoProcessor.attachListener(frameListener);
                    return;
                } else if (pipeline3.listeners.add(frameListener) && pipeline3.glRenderer != null) {
                    pipeline3.glRenderer.addListener(frameListener);
                    return;
                } else {
                    return;
                }
            case 5: // removeListener
                EffectPipeline pipeline4 = this.pipeline;
                FrameListener2 frameListener2 =
                        (FrameListener2) message.obj;
                EffectProcessorListener xenoProcessor2 =
                        pipeline4.xenoProcessor;
                // Removal mirrors case 4: the renderer is told only when the set actually held the
                // listener.
                if (xenoProcessor2 != null) {
                    xenoProcessor2.detachListener(frameListener2);
                    return;
                } else if (pipeline4.listeners.remove(frameListener2) && pipeline4.glRenderer != null) {
                    pipeline4.glRenderer.removeListener(frameListener2);
                    return;
                } else {
                    return;
                }
            case 6: // setFrameRequest
                EffectPipeline pipeline5 = this.pipeline;
                Cancelable cancelable2 =
                ((XenoEffectsController) message.obj).addFailureListener(new VoidCallbackHandler(pipeline5, 0));
                pipeline5.queuedTasks.add(cancelable2);
                return;
            case 7: // create the Xeno processor
                EffectPipeline pipeline6 = this.pipeline;
                // Building the processor needs eglCore; getClass() throws NullPointerException if
                // shutdown has already released it.
                EglCore eglCore = pipeline6.eglCore;
                eglCore.getClass();

                // Both timestamp listeners are bound to the pipeline and are added to whichever
                // graph runner is built.
                List defaultListener = Arrays.asList(new FrameListener3[]{new ThrottledTimestampListener(pipeline6), new FrameTimestampListener2(pipeline6)});

                // The device setting chooses the runner. One branch builds a VideoProcessor from
                // the EGL handle. The other builds a MultiEffectProcessor on new native graph and
                // event-manager handles, with the EGL handle and a fresh DrishtiCache. Either way
                // the runner also serves as the EffectProcessorListener.
                boolean supportsNativeGraph = ((DeviceCapabilities2) pipeline6.configProvider.settingsProvider).supportsNativeGraph();
                AbstractGraphRunner graphRunner;
                EffectProcessorListener listener;
                if (!supportsNativeGraph) {
                    listener = graphRunner = VideoProcessor.fromHandle(eglCore.getHandle());
                    Iterator iterator = defaultListener.iterator();
                    while (iterator.hasNext()) {
                        FrameListener3 frameListener3 = (FrameListener3) iterator.next();
                        graphRunner.addPacketListener(frameListener3);
                    }
                } else {
                    long eglHandle = eglCore.getHandle();
                    long graphPtr = NativeGraph.nativeCreateHandle();
                    NativeGraph graph = new NativeGraph(graphPtr);
                    long graphRunnerPtr = NativeEventManager.nativeCreateHandle();
                    NativeEventManager nativeEventManager = new NativeEventManager(graphRunnerPtr);
                    ProcessorOptionsBuilder builder = ProcessorOptions.builder();
                    builder.setEglHandle(eglHandle);
                    builder.cache = new DrishtiCache();
                    ProcessorOptions processorOptions = builder.build();
                    graphRunner = new MultiEffectProcessor(graph, nativeEventManager, processorOptions);
                    listener = (EffectProcessorListener) graphRunner;
                    Iterator iterator = defaultListener.iterator();
                    while (iterator.hasNext()) {
                        FrameListener3 frameListener3 = (FrameListener3) iterator.next();
                        graphRunner.addPacketListener(frameListener3);
                    }
                }
                // From here on, cases 4, 5, 8, 12, 14, 15 and 16 act on this processor.
                pipeline6.xenoProcessor = listener;

                if (pipeline6.cleanupCallback != null) {
                    pipeline6.cleanupCallback.setAudioEnabled();
                }
                // Both futures are completed with the processor's results; shutdown cancels them.
                pipeline6.primaryFuture.set(pipeline6.xenoProcessor.primaryResult());
                pipeline6.secondaryFuture.set(pipeline6.xenoProcessor.secondaryResult());
                pipeline6.scheduleInput();
                // Both listener handles from the frame request are queued, so shutdown cancels
                // them.
                if (pipeline6.frameRequest != null) {
                    pipeline6.queuedTasks.add(pipeline6.frameRequest
                    .addEffectResultListener(new ForwardingConsumer(pipeline6, 6)));
                    pipeline6.queuedTasks.add(pipeline6.frameRequest.addReadyListener(new PipelineReadyListener(pipeline6)));
                }
                pipeline6.subscription = pipeline6.streamSource.getEvents().subscribe(new CreationUiBinder(pipeline6, 0));

                // If start already built a renderer, it is enabled and switched to the processor's
                // listener.
                if (pipeline6.glRenderer != null) {
                    pipeline6.glRenderer.setEnabled(true);
                    pipeline6.glRenderer.replaceListener(pipeline6.createListener(pipeline6.xenoProcessor));
                }

                // Listeners collected before the processor existed move to it and leave the set,
                // so case 5 later removes them from the processor.
                Iterator iterator = pipeline6.listeners.iterator();
                while (iterator.hasNext()) {
                    FrameListener2 frameListener4 = (FrameListener2) iterator.next();
                    pipeline6.xenoProcessor.attachListener(frameListener4);
                    iterator.remove();
                }

                // Any config stored earlier by case 12 is applied now.
                pipeline6.xenoProcessor.setConfig(pipeline6.config);

                // A playback event stored earlier by case 14 is wired now, in the same way case 14
                // wires it.
                PlaybackEvent pendingEffect = pipeline6.pendingEffect;
                if (pendingEffect != null) {
                    AudioListener listener2 = pipeline6.wrapProcessor(pipeline6.xenoProcessor);
                    pendingEffect.attachAudio(listener2);
                    pipeline6.xenoProcessor.setOutput(pendingEffect.output);
                }
                return;
            case 8: // setEffects
                ImmutableList list = (ImmutableList) message.obj;
                EffectPipeline pipeline7 = this.pipeline;
                list.size();
                // Effects need the processor from case 7. A call made before it exists is logged
                // and dropped, not kept for later.
                if (pipeline7.xenoProcessor == null) {
                    Logger5.error(EffectPipeline.LOG_TAG, "Set effect called without initialized xenoProcessor.");
                    return;
                }
                ImmutableList.Builder listBuilder = new ImmutableList.Builder();
                int size = list.size();
                // Entries without a Xeno effect are skipped, and the rest keep their order for
                // setExecutionOrder.
                for (int i = 0; i < size; i++) {
                    Effect effect = ((AppliedEffectInfo) list.get(i)).xenoEffect;
                    if (effect != null) {
                        effect.toString();
                        listBuilder.add(effect);
                    }
                }

                ImmutableList build = listBuilder.build();
                int i2;
                // The document mapped from each entry is merged into one. The first document
                // becomes the builder and later ones add their entries, so three applied effects
                // log one document holding the entries of all three. An empty list logs the
                // default instance. The version counter is bumped in the same lock.
                synchronized (pipeline7.effectLock) {
                    ActionHandle actionHandle = pipeline7.frameGraph;
                    List effects = (ImmutableList) (Collection$_EL.stream(list)).map(SegmentFunction.extractor17).collect(ImmutableList.toImmutableList());
                    MessageBuilder documentEntries = null;
                    int size2 = effects.size();
                    for (int i = 0; i < size2; i++) {
                        Document4 metricsMessage = (Document4) effects.get(i);
                        if (documentEntries == null) {
                            documentEntries = metricsMessage.asBuilder();
                        } else {
                            documentEntries.addEntries(metricsMessage.d);
                        }
                    }
                    actionHandle.logContent(documentEntries == null ? Document4.DEFAULT_INSTANCE : (Document4) documentEntries.build());
                    i2 = ++pipeline7.effectVersion;
                }
                // The callback receives the version captured under the lock together with the
                // filtered list that was applied.
                pipeline7.xenoProcessor.setExecutionOrder(build, new EffectStatusCallback(pipeline7, i2, build, 1));
                return;
            case 9: // setFrameSize
                EffectPipeline pipeline8 = this.pipeline;
                int i = message.arg1;
                int i3 = message.arg2;
                int currentState = pipeline8.state;

                // Both sizes must be positive. A size equal to the stored one returns early, so
                // neither the renderer nor the processor is touched.
                Assertions.checkArgument(i > 0);
                Assertions.checkArgument(i3 > 0);
                if (pipeline8.frameWidth == i && pipeline8.frameHeight == i3) {
                    return;
                }
                pipeline8.frameWidth = i;
                pipeline8.frameHeight = i3;
                // A running renderer thread is resized. The new size is stored in either case, so
                // a later start can attach the surface with it, and refreshProcessor runs in
                // either case too.
                if (pipeline8.glRenderer != null) {
                    GlRenderer renderer = pipeline8.glRenderer;
                    int frameWidth = pipeline8.frameWidth;
                    int frameHeight = pipeline8.frameHeight;
                    renderer.thread.setFrameSize(frameWidth, frameHeight);
                }
                pipeline8.refreshProcessor();
                return;
            case 10: // output rotation
                EffectPipeline pipeline9 = this.pipeline;
                int intValue = ((Integer) message.obj).intValue();
                // Zero or negative values leave the stored rotation and the renderer unchanged. A
                // positive value goes both into the renderer thread's field and through
                // setOutputRotation.
                if (intValue > 0) {
                    pipeline9.outputRotation = intValue;
                    if (pipeline9.glRenderer != null) {
                        GlRenderer renderer2 = pipeline9.glRenderer;
                        renderer2.thread.rotation = intValue;
                        renderer2.setOutputRotation(intValue);
                        return;
                    }
                    return;
                }
                return;
            case 11: // setInputSource
                EffectPipeline pipeline10 = this.pipeline;
                InputFrameSource inputFrameSource =
                        (InputFrameSource) message.obj;
                // The comparison is by reference, so the processor is refreshed only when a
                // different source object arrives.
                if (pipeline10.inputSource != inputFrameSource) {
                    pipeline10.inputSource = inputFrameSource;
                    pipeline10.refreshProcessor();
                    return;
                }
                return;
            case 12: // setConfig
                Source config = (Source) message.obj;
                EffectPipeline pipeline11 = this.pipeline;
                // The config is always stored, so that case 7 can apply it to a processor created
                // later.
                pipeline11.config = config;
                if (pipeline11.xenoProcessor != null) {
                    pipeline11.xenoProcessor.setConfig(config);
                    return;
                }
                return;
            case 13: // setAudioFormat
                EffectPipeline pipeline12 = this.pipeline;
                AudioFormat audioFormat =
                        (AudioFormat) message.obj;
                // Setting a format after the processor exists is logged as an error, yet the
                // format is still stored. Objects.equals also treats two nulls as equal.
                if (pipeline12.xenoProcessor != null) {
                        Logger5.warn("ShortsEffectPipeline::setAudioFormat after Xeno processor set up.");
                        ECatcherLog.logWithStackTrace(ECatcherLogLevel.ERROR, ECatcherCategory.reels, "[ShortsCreation][Android][ShortsEffectPipeline]Setting AudioFormat after Xeno processor set up");
                }
                if (!Objects.equals(audioFormat, pipeline12.audioFormat)) {
                    pipeline12.audioFormat = audioFormat;
                    return;
                } else {
                    return;
                }
            case 14: // set playback event
                EffectPipeline pipeline13 = this.pipeline;
                PlaybackEvent playbackEvent = (PlaybackEvent) message.obj;
                // The event is stored even when null. A non-null event is wired at once if a
                // processor exists; otherwise case 7 wires it later.
                pipeline13.pendingEffect = playbackEvent;
                if (pipeline13.xenoProcessor != null && playbackEvent != null) {
                    AudioListener audioListener =
                            pipeline13.wrapProcessor(pipeline13.xenoProcessor);
                    playbackEvent.attachAudio(audioListener);
                    pipeline13.xenoProcessor.setOutput(playbackEvent.output);
                    return;
                } else {
                    return;
                }
            case 15: // pause
                EffectProcessorListener processorListener =
                        this.pipeline.xenoProcessor;
                // Pause and resume do nothing before case 7 has created a processor.
                if (processorListener != null) {
                    processorListener.pause();
                    return;
                }
                return;
            case 16: // resume
                EffectProcessorListener processorListener2 =
                        this.pipeline.xenoProcessor;
                if (processorListener2 != null) {
                    processorListener2.resume();
                    return;
                }
                return;
            case 17: // run
                ((Runnable) message.obj).run();
                return;
            case 18: // setTimestampOffset
                EffectPipeline pipeline14 = this.pipeline;
                long longValue = ((Long) message.obj).longValue();
                // The offset is stored so that start can replay it onto a renderer created later.
                pipeline14.timestampOffset = longValue;
                if (pipeline14.glRenderer != null) {
                    pipeline14.glRenderer.setTimestampOffset(longValue);
                    return;
                }
                return;
            default:
                Logger5.info("Unhandled message: ".concat(String.valueOf(String.valueOf(message))));
                return;
        }
    }
}
