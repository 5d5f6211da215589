/*
 * Runs one client-side render of a media source into an output file. The constructor copies every
 * setting out of RenderConfig2 and creates the effect recorders. start() works out the encoder
 * size, orientation, bitrate and frame rate, then builds a ClientSideRenderer and wires its effect
 * pipeline. It then joins three async setup steps (state events, media composition, filter) before
 * a binder carries the render on. Errors come back through onFailure, which snapshots progress
 * with buildStatus, clears renderJob under lock, tells the listener about a cancel or a failure,
 * and then calls cleanup.
 */
package unnamed;

import com.google.protobuf.Internal;
import android.content.Context;
import android.os.Bundle;
import android.util.Size;

import com.google.android.libraries.video.encoder.AudioEncoderOptions;
import com.google.android.libraries.video.encoder.VideoEncoderOptions;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeoutException;

public final class ClientSideRenderer2 {
    /**
     * Used only at the end of start() to open and fill a latency action.
     */
    public final ShortsLatencyTracker statsLogger;
    /**
     * Guards the clearing of renderJob in onFailure.
     */
    public final Object lock = new Object();
    /**
     * Entries are cast to Cancelable in cleanup, which cancels each one and empties the list.
     */
    public final ArrayList pendingCleanups = new ArrayList();
    /**
     * Set in start() and cleared in onFailure; while non-null, start() refuses a new job and
     * buildStatus reports this job's state log.
     */
    public ClientSideRenderer renderJob;
    private final ScheduledExecutorService backgroundExecutor;
    public final XenoEffectsController primaryRecorder;
    /**
     * Null unless enableXenoEffectsProvider was set, which is why cleanup checks it before
     * release.
     */
    public final XenoEffectsController secondaryRecorder;
    final File outputFile;
    private final PipelineListener frameExecutor;
    private final PipelineListener uploadExecutor;
    private final PipelineListener renderExecutor;
    private final ActivityCallbacks componentFactory;
    private final DeviceCapabilities2 featureFlags;
    private final MediaSource3 mediaSource;
    private final String stateEventFilePath;
    private final String mediaCompositionFilePath;
    private final String filterName;
    private final int inputVideoWidth;
    private final int inputVideoHeight;
    private final float targetFrameRate;
    private final int targetOutputVideoQuality;
    private final int uploadFlowSource;
    private final Context context;
    /**
     * Starts at INIT; fail and onCanceled overwrite it with FAILED or CANCELED before the listener
     * is called.
     */
    public EncodingStatus state = EncodingStatus.INIT;
    /**
     * May be null, in which case cancel and failure notifications are skipped.
     */
    public RenderListener listener;
    /**
     * When present, the encoder options mapped from it replace the ones start() builds.
     */
    private final Optional cameraOptions;
    /**
     * A value of 0 is handled specially: it is treated as 1 when the client surface is chosen, and
     * logged as 158.
     */
    private final int latencyActionType;
    private final IdentifiedRef videoQualitySettings;

    /**
     * All settings are copied out of renderConfig here, so later writes to that config object do
     * not reach this renderer.
     */
    public ClientSideRenderer2(EffectsSettingsManager effectsSettingsManager, ScheduledExecutorService scheduledExecutorService, PipelineListener frameExecutor, PipelineListener uploadExecutor, PipelineListener renderExecutor, ShortsLatencyTracker shortsLatencyTracker, ActivityCallbacks activityCallbacks, RenderConfig2 renderConfig, DeviceCapabilities2 deviceCapabilities) {
        this.backgroundExecutor = scheduledExecutorService;
        this.frameExecutor = frameExecutor;
        this.uploadExecutor = uploadExecutor;
        this.renderExecutor = renderExecutor;
        this.statsLogger = shortsLatencyTracker;
        this.componentFactory = activityCallbacks;
        this.featureFlags = deviceCapabilities;
        this.outputFile = renderConfig.outputFile;
        this.mediaSource = renderConfig.mediaSource;
        this.filterName = renderConfig.filterName;
        this.stateEventFilePath = renderConfig.stateEventFilePath;
        this.mediaCompositionFilePath = renderConfig.mediaCompositionFilePath;
        this.inputVideoWidth = renderConfig.inputVideoWidth;
        this.inputVideoHeight = renderConfig.inputVideoHeight;
        this.targetFrameRate = renderConfig.targetFrameRate;
        this.targetOutputVideoQuality = renderConfig.targetOutputVideoQuality;
        this.videoQualitySettings = renderConfig.videoQualitySettings;
        this.uploadFlowSource = renderConfig.uploadFlowSource;
        this.context = renderConfig.context;
        this.primaryRecorder = EffectsManager.create();
        effectsSettingsManager.attachTo(this.primaryRecorder);
        if (renderConfig.enableXenoEffectsProvider) {
            XenoEffectsController controller = EffectsManager.create();
            ((EffectsManager) controller).stateTracking = false;
            this.secondaryRecorder = controller;
            effectsSettingsManager.attachAndRegister(controller);
        } else {
            this.secondaryRecorder = null;
        }
        this.cameraOptions = renderConfig.cameraCompatibleTranscodeOptions;
        this.latencyActionType = renderConfig.latencyActionType;
        // Restores the settings manager from an empty Bundle, with null for the other two
        // arguments.
        effectsSettingsManager.restoreState(null, new Bundle(), null);
    }

    /**
     * state is set before the listener runs, so a listener that reads it sees FAILED; the status
     * passed in must be built while renderJob is still set.
     */
    private final void fail(Exception exc, ContextInfo2 encodingStatusStackTrace) {
        this.state = EncodingStatus.FAILED;
        RenderListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onRenderFailed(exc, encodingStatusStackTrace);
        }
    }

    /**
     * Returns the default instance when no job is set. Otherwise each field is written after
     * edit() and a fresh message() fetch, and its presence bit is set: 32 duration, 64 last event
     * time, 2 and 4 the two file flags, 8 retry count, 16 last status, 1 filter name.
     */
    public final ContextInfo2 buildStatus() {
        ClientSideRenderer job = this.renderJob;
        if (job == null) {
            return ContextInfo2.DEFAULT_INSTANCE;
        }
        MessageBuilder createBuilder = ContextInfo2.DEFAULT_INSTANCE.makeBuilder();
        createBuilder.edit();
        ContextInfo2 encodingStatusStackTrace = (ContextInfo2) createBuilder.message();
        encodingStatusStackTrace.bitField0 |= 32;
        ClientSideRenderingState stateLog = job.stateLog;
        encodingStatusStackTrace.durationMicros = stateLog.durationMicros;
        long lastEventTimestamp = stateLog.lastEventTimestamp;
        createBuilder.edit();
        ContextInfo2 encodingStatusStackTrace2 = (ContextInfo2) createBuilder.message();
        encodingStatusStackTrace2.bitField0 |= 64;
        encodingStatusStackTrace2.lastEventTimestamp = lastEventTimestamp;
        createBuilder.edit();
        ContextInfo2 encodingStatusStackTrace3 = (ContextInfo2) createBuilder.message();
        encodingStatusStackTrace3.bitField0 |= 2;
        encodingStatusStackTrace3.hasStateEventFile = stateLog.hasStateEventFile;
        createBuilder.edit();
        ContextInfo2 encodingStatusStackTrace4 = (ContextInfo2) createBuilder.message();
        encodingStatusStackTrace4.bitField0 |= 4;
        encodingStatusStackTrace4.hasMediaCompositionFile = stateLog.hasMediaCompositionFile;
        ImmutableSequence stateEvents = stateLog.stateEvents;
        createBuilder.edit();
        ContextInfo2 encodingStatusStackTrace5 = (ContextInfo2) createBuilder.message();
        // addInt needs a modifiable list, so an unmodifiable one is first replaced by
        // ProtoLite.mutableCopy.
        Internal.IntList protoIntList = encodingStatusStackTrace5.checkpoints;
        if (!protoIntList.isModifiable()) {
            encodingStatusStackTrace5.checkpoints = ProtoLite.mutableCopy(protoIntList);
        }
        // Checkpoint numbers are appended in the state log's order with repeats kept, so STARTED
        // followed by PIPELINE_INITIALIZED gives two entries.
        Iterator iterator = stateEvents.listIterator();
        while (iterator.hasNext()) {
            RenderCheckpoint checkpoint = (RenderCheckpoint) iterator.next();
            encodingStatusStackTrace5.checkpoints.addInt(checkpoint.number);
        }
        // Retry count and last status are reported only once started is true, which start() sets
        // after a composition was parsed; a null lastStatus is left out.
        if (stateLog.started) {
            int retryCount = stateLog.retryCount;
            createBuilder.edit();
            ContextInfo2 encodingStatusStackTrace6 = (ContextInfo2) createBuilder.message();
            encodingStatusStackTrace6.bitField0 |= 8;
            encodingStatusStackTrace6.retryCount = retryCount;
            TransformRequest lastStatus = stateLog.lastStatus;
            if (lastStatus != null) {
                createBuilder.edit();
                ContextInfo2 encodingStatusStackTrace7 = (ContextInfo2) createBuilder.message();
                encodingStatusStackTrace7.lastStatus = lastStatus;
                encodingStatusStackTrace7.bitField0 |= 16;
            }
        }
        // The filter name is written only when the state log holds one.
        String filter = stateLog.filterName;
        if (filter != null) {
            createBuilder.edit();
            ContextInfo2 encodingStatusStackTrace8 = (ContextInfo2) createBuilder.message();
            encodingStatusStackTrace8.bitField0 |= 1;
            encodingStatusStackTrace8.filterName = filter;
        }
        ContextInfo2 build = (ContextInfo2) createBuilder.build();
        return build;
    }

    /**
     * The size is read once before the loop; pending items are cancelled in list order and the
     * list is emptied, then the primary recorder and, if present, the secondary one are released.
     */
    public final void cleanup() {
        List cleanups = this.pendingCleanups;
        int size = cleanups.size();
        for (int i = 0; i < size; i++) {
            ((Cancelable) cleanups.get(i)).cancel();
        }
        this.pendingCleanups.clear();
        this.primaryRecorder.release();
        XenoEffectsController xenoEffectsController = this.secondaryRecorder;
        if (xenoEffectsController != null) {
            xenoEffectsController.release();
        }
    }

    /**
     * Doubles as the pipeline's error listener. The status is built before renderJob is cleared,
     * because buildStatus returns the empty default once renderJob is null. CancellationException
     * leads to a cancel; TimeoutException and every other exception lead to a failure, logged at
     * normal level and as an error respectively. cleanup runs after the listener has been told.
     */
    public final void onFailure(Exception exc) {
        Object obj = this.lock;
        ContextInfo2 status = buildStatus();
        synchronized (obj) {
            this.renderJob = null;
        }
        if (exc instanceof CancellationException) {
            Logger5.log("YOUTUBE_SHORTS_CSR", "User cancel: ".concat(exc.toString()));
            onCanceled(status);
        } else if (exc instanceof TimeoutException) {
            Logger5.log("YOUTUBE_SHORTS_CSR", "Timeout: ".concat(exc.toString()));
            fail(exc, status);
        } else {
            Logger5.error("YOUTUBE_SHORTS_CSR", "Failed:", exc);
            fail(exc, status);
        }
        cleanup();
    }

    /**
     * Same pattern as fail: the state is set first, then the listener is notified if one is set.
     */
    public final void onCanceled(ContextInfo2 encodingStatusStackTrace) {
        this.state = EncodingStatus.CANCELED;
        RenderListener currentListener = this.listener;
        if (currentListener != null) {
            currentListener.onRenderCanceled(encodingStatusStackTrace);
        }
    }

    public final void start() {
        // A job that is still set means a render is in flight, so the call only logs and returns
        // until onFailure clears it.
        if (this.renderJob != null) {
            Logger5.log("YOUTUBE_SHORTS_CSR", "There's an existing clientSideRenderer job unfinished. ");
            return;
        }
        File file = this.outputFile;
        // A missing output file fails through onFailure rather than throwing; that path also runs
        // cleanup and releases the recorders.
        if (file == null) {
            onFailure(new IllegalArgumentException("CSR failed to create output file"));
            return;
        }
        file.toString();
        boolean highQualityUpload = this.featureFlags.isHighQualityUploadEnabled();
        int maxWidth = 1920;
        int maxHeight = 1080;
        // The bounds stay 1920x1080 only when targetOutputVideoQuality is 6 and high-quality or
        // high-frame-rate upload is on. For example, quality 6 with only high frame rate on keeps
        // 1920x1080, while quality 5 falls to 1280x720.
        if ((!highQualityUpload || this.targetOutputVideoQuality != 6)
                && (!this.featureFlags.isHighFrameRateUploadEnabled() || this.targetOutputVideoQuality != 6)) {
            maxWidth = 1280;
            maxHeight = 720;
        }
        // The input size is passed through MediaUtils.scaleToFit within the chosen maximum width
        // and height.
        Size scaledSize = MediaUtils.scaleToFit(new Size(this.inputVideoWidth, this.inputVideoHeight), 360, maxWidth, maxHeight, 4);
        int width = scaledSize.getWidth();
        int height = scaledSize.getHeight();
        int orientation;
        // Portrait output is sent to the encoder with its sides swapped and orientation 91: if
        // scaleToFit returns 720x1280, the encoder gets 1280x720. Otherwise orientation is 1.
        if (width < height) {
            orientation = 91;
            int swap = width;
            width = height;
            height = swap;
        } else {
            orientation = 1;
        }
        // The default is 5,000,000. Flow source 9 uses a positive targetBitrate from
        // videoQualitySettings, else the resolution-based rate when high-quality upload is on.
        // Flow source 8 with high frame rate on uses the frame-rate-based rate. Any other case
        // keeps the default.
        int bitrate = 5000000;
        if (this.uploadFlowSource == 9) {
            IdentifiedRef identifiedRef = this.videoQualitySettings;
            int targetBitrate;
            if (identifiedRef != null && (targetBitrate = identifiedRef.targetBitrate) > 0) {
                bitrate = targetBitrate;
            } else if (this.featureFlags.isHighQualityUploadEnabled()) {
                bitrate = new ScrollTracker2(this.featureFlags).bitrateForResolution(width, height, false);
            }
        } else if (this.uploadFlowSource == 8 && this.featureFlags.isHighFrameRateUploadEnabled()) {
            bitrate = new ScrollTracker2(this.featureFlags).bitrateForFrameRate(width, height, this.targetFrameRate);
        }
        String absolutePath = file.getAbsolutePath();
        // These null checks run before any job exists, so they throw straight to the caller
        // instead of going through onFailure.
        if (absolutePath == null) {
            throw new NullPointerException("Null outputPath");
        }
        MediaSource3 source = this.mediaSource;
        if (source == null) {
            throw new NullPointerException("Null mediaSource");
        }
        // Camera-compatible options, when present, win over the options built below; orElse still
        // builds those options eagerly in either case.
        Optional videoOptionsOverride = this.cameraOptions.map(DispatchFunction2.VIDEO_ENCODER_OPTIONS);
        VideoOptionsBuilder videoBuilder = VideoEncoderOptions.h();
        videoBuilder.setWidth(width);
        videoBuilder.setHeight(height);
        videoBuilder.orientation = orientation;
        // The target frame rate is used only for flow source 8 with high-frame-rate upload
        // enabled; every other case encodes at 30 fps.
        videoBuilder.setFrameRate(this.uploadFlowSource == 8 && this.featureFlags.isHighFrameRateUploadEnabled() ? this.targetFrameRate : 30.0f);
        videoBuilder.setBitrate(bitrate);
        VideoEncoderOptions videoEncoderOptions = (VideoEncoderOptions) videoOptionsOverride.orElse(videoBuilder.build());
        if (videoEncoderOptions == null) {
            throw new NullPointerException("Null videoEncoderOptions");
        }
        Optional audioOptionsOverride = this.cameraOptions.map(DispatchFunction2.AUDIO_ENCODER_OPTIONS);
        StartingStateBuilder audioBuilder = AudioEncoderOptions.d();
        // Default audio when there is no override: 44100 Hz, two channels.
        audioBuilder.setSampleRate(44100);
        audioBuilder.setChannelCount(2);
        AudioEncoderOptions audioEncoderOptions = (AudioEncoderOptions) audioOptionsOverride.orElse(audioBuilder.build());
        if (audioEncoderOptions == null) {
            throw new NullPointerException("Null audioEncoderOptions");
        }
        ScheduledExecutorService executorService = this.backgroundExecutor;
        if (executorService == null) {
            throw new NullPointerException("Null backgroundExecutor");
        }
        // 0 is mapped to 1, then the value is lowered by one. A type of 263 therefore becomes 262
        // and selects the recomposition surface, while 0 becomes 0 and selects upload transcode.
        int actionIndex = this.latencyActionType;
        if (actionIndex == 0) {
            actionIndex = 1;
        }
        actionIndex--;
        MediaEngineClientSurface clientSurface = actionIndex != 262 ? MediaEngineClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_UPLOAD_TRANSCODE
                : MediaEngineClientSurface.MEDIA_ENGINE_CLIENT_SURFACE_RECOMPOSITION;
        if (clientSurface == null) {
            throw new NullPointerException("Null mediaEngineClientSurface");
        }
        RendererCallbacks rendererCallbacks = new RendererCallbacks(this);
        // Passing onFailure as the error listener sends pipeline errors down the same cancel, fail
        // and cleanup path.
        ErrorListener4 errorListener = this::onFailure;
        IndexedCallback indexedCallback = new IndexedCallback(this, 3);
        TranscoderValues transcoderValues = new TranscoderValues(absolutePath, source, videoEncoderOptions, audioEncoderOptions, rendererCallbacks, errorListener, indexedCallback, executorService, this.primaryRecorder, this.secondaryRecorder, this.stateEventFilePath, this.mediaCompositionFilePath, this.filterName, this.uploadExecutor, this.frameExecutor, this.renderExecutor, clientSurface);
        ActivityCallbacks activityCallbacks = this.componentFactory;
        // The renderer's context, executor, effect factory, slideshow controller and device
        // capabilities all come from providers on the component held by componentFactory.
        Context rendererContext = (Context) ((ComponentFactory6) activityCallbacks.component).graph.contextProvider.get();
        Executor executor = (Executor) ((ComponentFactory6) activityCallbacks.component).graph.executorProvider.get();
        EffectFactory effectFactory = (EffectFactory) ((ComponentFactory6) activityCallbacks.component).scope.effectFactoryProvider.get();
        ServiceComponentImpl scope = ((ComponentFactory6) activityCallbacks.component).scope;
        EditorSettings editorSettings = EditorModule.getDefaultSettings();
        SlideshowController slideshowController = EditorModule.provideSlideshowController((RequestContext) scope.component.requestContextProvider.get(), (ErrorLogger) scope.component.errorLoggerProvider.get(), (MessageProvider) scope.component.messageProviderProvider.get(), (EventRecorder) scope.component.graph.eventRecorderProvider.get());
        DeviceCapabilities2 capabilities = (DeviceCapabilities2) ((ComponentFactory6) activityCallbacks.component).graph.graph.deviceCapabilitiesProvider.get();
        ClientSideRenderer clientSideRenderer = new ClientSideRenderer(rendererContext, executor, effectFactory, transcoderValues, editorSettings, slideshowController, capabilities);
        // renderJob is set before the pipeline is built, so from here on buildStatus reports this
        // job and any second start() is ignored.
        this.renderJob = clientSideRenderer;
        clientSideRenderer.stateLog.recordStateEvent(RenderCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_STARTED);
        PipelineListener sourceTimestampQueue = clientSideRenderer.sourceTimestampQueue;
        SurfaceQueue surfaceTextureCallbacks = clientSideRenderer.surfaceTextureCallbacks;
        PipelineListener outputTimestampQueue = clientSideRenderer.outputTimestampQueueHolder;
        SurfaceQueue errorQueue = clientSideRenderer.errorQueue;
        // The effect pipeline is built on the renderer's own timestamp and surface queues and is
        // stored on the renderer before use.
        EffectPipeline2 pipeline = clientSideRenderer.effectsFactory.createWithTargets(new RendererSurfaceListener(clientSideRenderer, 0), sourceTimestampQueue, EventRecorder.DEFAULT, SfvEffectSurface.SFV_EFFECT_SURFACE_UNKNOWN, Condition2.NONE, surfaceTextureCallbacks, outputTimestampQueue, errorQueue);
        clientSideRenderer.videoEffectPipeline = pipeline;
        pipeline.setEffectsProvider(clientSideRenderer.config.effectsProvider);
        // The maximum texture size is the larger of the video encoder options' c() and b() values.
        pipeline.setMaxTextureSize(Math.max(clientSideRenderer.config.videoEncoderOptions.c(), clientSideRenderer.config.videoEncoderOptions.b()));
        clientSideRenderer.stateLog.recordStateEvent(RenderCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_PIPELINE_INITIALIZED);
        ActionHandler2 actionHandler = pipeline.actionHandler;
        String stateEventFile = clientSideRenderer.config.stateEventFile;
        ListenableFuture stateEventsFuture;
        // State events are loaded only when a state event file is configured and the pipeline has
        // an action handler; otherwise the step completes at once with null.
        if (stateEventFile != null && actionHandler != null) {
            int sequenceFlags = ImmutableSequence.CHARACTERISTICS;
            stateEventsFuture = ClientSideRenderer.attachConsumer(actionHandler.loadStateEvents(stateEventFile, EmptySequence.INSTANCE, clientSideRenderer.config.backgroundExecutor), new SwitchingConsumer6(clientSideRenderer, 0));
        } else {
            stateEventsFuture = TimeUtil.immediateFuture(null);
        }
        String compositionPath = clientSideRenderer.config.mediaCompositionFilePath;
        ListenableFuture compositionFuture;
        // A missing path, an IOException while parsing or an unsupported composition each produce
        // an empty Optional, and the render goes on without a composition.
        if (compositionPath == null) {
            compositionFuture = TimeUtil.immediateFuture(Optional.empty());
        } else {
            Optional parsedComposition;
            parse: {
                MediaComposition composition;
                try {
                    composition = MediaUtils.parseComposition(compositionPath);
                } catch (IOException ex) {
                    clientSideRenderer.logCompositionParseError(ex, compositionPath);
                    parsedComposition = Optional.empty();
                    break parse;
                }
                if (!MediaUtils.isSupportedComposition(composition)) {
                    parsedComposition = Optional.empty();
                } else {
                    Size rendererOutputSize = clientSideRenderer.outputSize;
                    // A supported composition is normalized to the renderer's output size before
                    // use.
                    parsedComposition = Optional.of(new CompositionNormalizer(false, rendererOutputSize).normalize(composition));
                }
            }
            if (parsedComposition.isEmpty()) {
                compositionFuture = TimeUtil.immediateFuture(Optional.empty());
            } else {
                clientSideRenderer.mediaEngineTracker.registerClient(clientSideRenderer.config.uploadExecutor, MediaEngineClient.MEDIA_ENGINE_CLIENT_XENO_IN_EDITOR);
                Object parsedValue = parsedComposition.get();
                clientSideRenderer.stateLog.recordStateEvent(RenderCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_MEDIA_ENGINE_COMPOSITION_PARSED);
                ClientSideRenderingState renderState = clientSideRenderer.stateLog;
                // Setting started makes buildStatus include these two values. lastStatus comes
                // from the first segment's transform, or DEFAULT_INSTANCE if that transform is
                // null, and is left untouched when there are no segments. retryCount is set to the
                // asset count, so three assets give 3.
                renderState.started = true;
                MediaComposition normalized = (MediaComposition) parsedValue;
                if (normalized.segments.size() > 0) {
                    TransformRequest transform = ((CompositionSegment) normalized.segments.get(0)).transform;
                    renderState.lastStatus = transform == null ? TransformRequest.DEFAULT_INSTANCE : transform;
                }
                renderState.retryCount = normalized.assets.size();
                Context engineContext = clientSideRenderer.context;
                EditorSettings rendererSettings = clientSideRenderer.editorSettings;
                PipelineListener sourceListener = clientSideRenderer.sourceTimestampQueue;
                PipelineListener engineListener = clientSideRenderer.mediaEngineListener;
                File filesDir = engineContext.getFilesDir();
                String directoryName = MediaEngineDirectories.ROOT;
                // The media engine is rooted in a directory under the app's files dir; if setup
                // returns null, the composition step completes empty.
                MediaEngineSetup engineSetup = MediaEngineSetup.create(engineContext, pipeline, rendererSettings, sourceListener, engineListener, false, new File(filesDir, directoryName), MediaEngineOptions.defaults(), clientSideRenderer.deviceCapabilities);
                clientSideRenderer.stateLog.recordStateEvent(RenderCheckpoint.CLIENT_SIDE_RENDERING_CHECKPOINT_PIPELINE_INITIALIZED_FOR_MEDIA_ENGINE);
                if (engineSetup == null) {
                    compositionFuture = TimeUtil.immediateFuture(Optional.empty());
                } else {
                    XenoEffectsController xenoEffectsProvider = clientSideRenderer.config.xenoEffectsProvider;
                    CompositionRenderer compositionRenderer = engineSetup.renderer;
                    // Without a xeno effects provider the composition is rendered synchronously
                    // and wrapped in an already-finished future; with one, renderWithEffects runs
                    // async and WRAP turns its result into an Optional on the calling thread.
                    compositionFuture = ClientSideRenderer.attachConsumer(xenoEffectsProvider == null
                            ? TimeUtil.immediateFuture(Optional.of(compositionRenderer.render(normalized, Optional.empty())))
                            : ViewModelHelper.transform(compositionRenderer.renderWithEffects(xenoEffectsProvider, normalized, new CompositionLoadCallback(clientSideRenderer, compositionPath)), OptionalFunctions.WRAP, InlineExecutor.INSTANCE),
                            new SwitchingConsumer6(clientSideRenderer, 1));
                }
            }
        }
        String filter = clientSideRenderer.config.filterName;
        // A null, empty or "NORMAL" filter skips this step. Otherwise, when filter effects are
        // enabled, a callback-driven future is used, else an immediate null; either one then
        // passes through PipelineStep.
        ListenableFuture filterFuture = !TimeUtil.isNullOrEmpty(filter) && !filter.equals("NORMAL")
                ? ViewModelHelper.transform(clientSideRenderer.deviceCapabilities.isFilterEffectsEnabled()
                        ? ClientSideRenderer.attachConsumer(CallbackFutures.fromCallback(new DispatchingCallback5(clientSideRenderer, 4)), new EffectRequest(clientSideRenderer, 20))
                        : TimeUtil.immediateFuture(null),
                new PipelineStep(clientSideRenderer, 7), InlineExecutor.INSTANCE) : CompletedFuture.NULL;
        // whenAllComplete waits for all three steps even if one of them fails. DeferredBinder is
        // handed the futures themselves so it can inspect each outcome, and ErrorHandler2 receives
        // failures of the combined result.
        FutureListeners.addListeners(ViewModelHelper.whenAllComplete(stateEventsFuture, compositionFuture, filterFuture).call(new DeferredBinder(clientSideRenderer, stateEventsFuture, filterFuture, compositionFuture, pipeline, 4), InlineExecutor.INSTANCE),
                InlineExecutor.INSTANCE, new ErrorHandler2(clientSideRenderer, 12), DisconnectResultConsumer.VOID_RESULT);
        ShortsLatencyTracker shortsLatencyTracker = this.statsLogger;
        int actionType = this.latencyActionType;
        // The media duration logged below is endTimeUs minus startTimeUs.
        long endTimeUs = this.mediaSource.getMediaInfo().timeRange.endTimeUs;
        long startTimeUs = this.mediaSource.getMediaInfo().timeRange.startTimeUs;
        int inputHeight = this.inputVideoHeight;
        int inputWidth = this.inputVideoWidth;
        int max = Math.max(inputHeight, inputWidth);
        int min = Math.min(inputHeight, inputWidth);
        // The input size is stored long side first, so 1080x1920 is logged as 1920x1080, matching
        // the output size, which was swapped the same way.
        Size inputSize = new Size(max, min);
        Size outputSize = new Size(width, height);
        int deviceTier = MediaUtils.getDeviceTier(this.context);
        // An unset (0) action type is logged as 158.
        int loggedActionType = actionType == 0 ? 158 : actionType;
        shortsLatencyTracker.loadTick = shortsLatencyTracker.actionLogger.startAction(loggedActionType);
        // Details are attached only if startAction returned a tick.
        if (shortsLatencyTracker.loadTick != null) {
            long durationUs = endTimeUs - startTimeUs;
            MessageBuilder createBuilder = VideoTranscodeInfo.DEFAULT_INSTANCE.makeBuilder();
            int inputSizeWidth = inputSize.getWidth();
            createBuilder.edit();
            VideoTranscodeInfo transcodeInfo = (VideoTranscodeInfo) createBuilder.message();
            // Transcode info presence bits: 4 input width, 8 input height, 1 output width, 2
            // output height, 64 bitrate, 16 device tier.
            transcodeInfo.bitField0 |= 4;
            transcodeInfo.inputWidth = inputSizeWidth;
            int inputSizeHeight = inputSize.getHeight();
            createBuilder.edit();
            VideoTranscodeInfo transcodeInfo2 = (VideoTranscodeInfo) createBuilder.message();
            transcodeInfo2.bitField0 |= 8;
            transcodeInfo2.inputHeight = inputSizeHeight;
            int outputSizeWidth = outputSize.getWidth();
            createBuilder.edit();
            VideoTranscodeInfo transcodeInfo3 = (VideoTranscodeInfo) createBuilder.message();
            transcodeInfo3.bitField0 |= 1;
            transcodeInfo3.outputWidth = outputSizeWidth;
            int outputSizeHeight = outputSize.getHeight();
            createBuilder.edit();
            VideoTranscodeInfo transcodeInfo4 = (VideoTranscodeInfo) createBuilder.message();
            transcodeInfo4.bitField0 |= 2;
            transcodeInfo4.outputHeight = outputSizeHeight;
            createBuilder.edit();
            VideoTranscodeInfo transcodeInfo5 = (VideoTranscodeInfo) createBuilder.message();
            transcodeInfo5.bitField0 |= 64;
            transcodeInfo5.bitrate = bitrate;
            createBuilder.edit();
            VideoTranscodeInfo transcodeInfo6 = (VideoTranscodeInfo) createBuilder.message();
            transcodeInfo6.bitField0 |= 16;
            transcodeInfo6.deviceTier = deviceTier;
            MessageBuilder createBuilder2 = LatencyActionInfo.DEFAULT_INSTANCE.makeBuilder();
            createBuilder2.edit();
            LatencyActionInfo latencyInfo = (LatencyActionInfo) createBuilder2.message();
            // The duration goes in bitField0 and the nested transcode info in bitField1; the inner
            // message is built before it is attached.
            latencyInfo.bitField0 |= 1048576;
            latencyInfo.videoDurationUs = durationUs;
            VideoTranscodeInfo builtTranscodeInfo = (VideoTranscodeInfo) createBuilder.build();
            createBuilder2.edit();
            LatencyActionInfo latencyInfo2 = (LatencyActionInfo) createBuilder2.message();
            latencyInfo2.transcodeInfo = builtTranscodeInfo;
            latencyInfo2.bitField1 |= 1;
            LatencyActionInfo builtLatencyInfo = (LatencyActionInfo) createBuilder2.build();
            LatencyActionLogger actionLogger = shortsLatencyTracker.loadTick;
            actionLogger.logInfo(builtLatencyInfo);
        }
    }
}
