/*
 * Runs one of twenty numbered tasks chosen by taskId, each casting firstArg and secondArg to the
 * types that task needs. The tasks cover camera preview and zoom, binding the recorder to an EGL
 * context, feeding and draining an AudioEncoder, turning PlaybackSnapshot messages into
 * PlaybackListener3 calls, starting a TransformSession, audio renderer position updates, GL render
 * thread resizing and frame delivery. Case 3 builds and schedules a new case 2 instance with the
 * same listener and context, so the two tasks run in that order. Any taskId outside 0 to 19
 * reaches the default branch, which stores a Duration in a TimestampHolder as microseconds.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.os.ConditionVariable;
import android.util.Log;
import android.util.Size;

import com.google.common.util.concurrent.SettableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Runnable that dispatches on taskId, using two arguments whose types depend on the case; a wrong
 * type fails with ClassCastException.
 */
public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Fixed at construction and read once per run to pick the branch; the same instance always
     * runs the same task.
     */
    private final int taskId;

    /**
     * Its type depends on taskId, for example CameraController2 for 0, a Future for 1, a
     * ByteBuffer for 4 and a Duration for the default branch.
     */
    public final Object firstArg;
    /**
     * Its type also depends on taskId; in case 4 this AudioEncoder is also the lock object.
     */
    public final Object secondArg;

    /**
     * Stores the arguments in the order given; case 3 uses this constructor to build its case 2
     * follow-up.
     */
    public BackgroundTaskRunnable(Object firstArg, Object secondArg, int taskId) {
        this.taskId = taskId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The argument order is reversed from the other constructor and the byte array is ignored.
     */
    public BackgroundTaskRunnable(Object secondArg, Object firstArg, int taskId, byte[] unused) {
        this.taskId = taskId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final void run() {
        // Some branches return early instead of breaking; since nothing follows the switch, both
        // end the run the same way.
        switch (taskId) {
            case 0: {
                CameraController2 controller = (CameraController2) firstArg;
                SurfaceTexture surfaceTexture = (SurfaceTexture) secondArg;
                // The texture is stored on the controller whether or not a surface provider is
                // waiting.
                controller.surfaceTexture = surfaceTexture;
                SurfaceProvider surfaceProvider = controller.previewSurfaceProvider;
                if (surfaceProvider != null) {
                    int width = surfaceProvider.resolution.getWidth();
                    int height = surfaceProvider.resolution.getHeight();
                    // The texture's buffers are sized to the provider's resolution before the
                    // surface is handed over. Example: a 1280x720 provider gives 1280x720 buffers.
                    surfaceTexture.setDefaultBufferSize(width, height);
                    controller.setPreviewSurface(surfaceProvider, surfaceTexture);
                    // A pending surface provider is used once and then cleared; with none pending,
                    // the texture is only stored.
                    controller.previewSurfaceProvider = null;
                }
                break;
            }
            case 1: {
                try {
                    // Blocks this thread until the zoom future completes; on success nothing is
                    // reported.
                    TimeUtil.awaitFuture((Future) firstArg);
                    return;
                } catch (Exception exception) {
                    // Failures caused by CameraInternalException are dropped silently; all others
                    // are logged and reported as non-fatal.
                    if (!(exception.getCause() instanceof CameraInternalException)) {
                        // secondArg is cast only on this failure path, so a successful zoom never
                        // needs it to be a controller.
                        CameraController2 controller = (CameraController2) secondArg;
                        Log.e("[CAMERA_CONTROLLER]", "Could not set the given zoom level.", exception);
                        ActivityCallbacks errorListener = controller.cameraErrorListener;
                        if (errorListener != null) {
                            errorListener.onError(
                                    new ExecutionException("Could not set the given zoom level.", exception),
                                    false, 0);
                        }
                    }
                }
                break;
            }
            case 2: {
                RendererSurfaceListener listener = (RendererSurfaceListener) firstArg;
                CameraController2 controller2 = listener.owner;
                ProcessCameraProvider provider = controller2.cameraProvider;
                // getClass throws NullPointerException when no camera provider is set, before
                // binding starts.
                provider.getClass();
                EGLContext context = (EGLContext) secondArg;
                // The recorder is bound with the EGLContext passed as secondArg, which case 3
                // carries through unchanged.
                controller2.recorder.bindWithContext(provider, context);
                break;
            }
            case 3: {
                RendererSurfaceListener listener = (RendererSurfaceListener) firstArg;
                CameraController2 controller3 = listener.owner;
                // getClass is not called here, so a controller with an effect pipeline just skips
                // the deferred binding.
                if (controller3.effectPipeline == null) {
                    // Binding is deferred with case 2 until the camera is ready, and only when no
                    // effect pipeline exists.
                    controller3.runWhenCameraReady(new BackgroundTaskRunnable(listener, secondArg, 2), false);
                }
                break;
            }
            case 4: {
                InputEncoder encoder;
                // Only the encoder lookup and the processing check are locked; the queueing below
                // runs without the lock.
                synchronized (secondArg) {
                    // The encoder reference is copied out under the lock, and the later queueing
                    // uses this copy.
                    encoder = ((AudioEncoder) secondArg).inputEncoder;
                    if (encoder == null || !((AudioEncoder) secondArg).isProcessing()) {
                        EncoderLog.info("AudioEncoder.onAudioAvailable. Dropping audio: "
                                + "AudioEncoder not processing input.");
                        // A dropped buffer is still released, so the producer gets it back.
                        Releasable releasable = ((AudioEncoder) secondArg).releaser;
                        if (releasable != null) {
                            releasable.release();
                        }
                        return;
                    }
                }
                // The encoder's start time is reset to 0 before each buffer is queued.
                encoder.setStartTimeUs(0L);
                ByteBuffer buffer = (ByteBuffer) firstArg;
                AudioProcessorBase processor = ((AudioEncoder) secondArg).primaryProcessor;
                // Buffers go through the primary processor, then the secondary one, and each
                // output feeds the next step.
                if (processor != null && processor.isActive()) {
                    AudioProcessorBase processor2 = ((AudioEncoder) secondArg).primaryProcessor;
                    processor2.queueInput(buffer);
                    buffer = ((AudioEncoder) secondArg).primaryProcessor.getOutput();
                }
                if (((AudioEncoder) secondArg).hasActiveProcessor()) {
                    ((AudioEncoder) secondArg).secondaryProcessor.queueInput(buffer);
                    buffer = ((AudioEncoder) secondArg).secondaryProcessor.getOutput();
                }
                // The presentation time is read after both processors ran, so it matches the
                // buffer actually queued.
                long timeUs = ((AudioEncoder) secondArg).getPresentationTimeUs();
                // The size is the buffer's limit, not its remaining bytes. Example: a limit of
                // 4096 queues 4096 bytes and raises bytesWritten by 4096.
                int size = buffer.limit();
                encoder.queueInput(buffer, size, timeUs);
                ((AudioEncoder) secondArg).bytesWritten += size;
                // The releaser runs after queueing, just as on the drop path above.
                Releasable releasable = ((AudioEncoder) secondArg).releaser;
                if (releasable != null) {
                    releasable.release();
                }
                break;
            }
            case 5: {
                // callback.target is a CompletionCallback that gets exactly one of onSuccess or
                // onFailure from this branch.
                RequestHolder callback = (RequestHolder) secondArg;
                AudioEncoder encoder = (AudioEncoder) firstArg;
                try {
                    InputEncoder inputEncoder = encoder.inputEncoder;
                    if (inputEncoder == null) {
                        // A missing encoder fails before any end of stream is sent to the
                        // processors.
                        throw new IOException("Audio processors drained before encoder was started");
                    }
                    if (encoder.hasActiveProcessor()) {
                        // The secondary processor gets end of stream, and its remaining output is
                        // drained into the encoder before the encoder's own end of stream.
                        encoder.secondaryProcessor.queueEndOfStream();
                        // hasActiveProcessor is checked again on each pass, so the loop also stops
                        // if the processor stops being active.
                        while (encoder.hasActiveProcessor() && !encoder.secondaryProcessor.isEnded()) {
                            // advance runs before each read, so the presentation time reflects the
                            // bytes already written.
                            encoder.advance();
                            long timeUs = encoder.getPresentationTimeUs();
                            ByteBuffer buffer = encoder.secondaryProcessor.getOutput();
                            int size = buffer.limit();
                            inputEncoder.queueInput(buffer, size, timeUs);
                            encoder.bytesWritten += size;
                        }
                    }
                    // The encoder field is read again after the drain loop and checked for null
                    // once more before end of stream.
                    InputEncoder inputEncoder2 = encoder.inputEncoder;
                    if (inputEncoder2 == null) {
                        throw new IOException("Attempted to end a null encoder");
                    }
                    try {
                        encoder.advance();
                        inputEncoder2.signalEndOfStream(encoder.getPresentationTimeUs());
                    } catch (IllegalStateException e) {
                        // IllegalStateException becomes IOException so that one handler reports
                        // every failure to the callback.
                        throw new IOException("Failed to enqueueEndOfInputStream for AudioEncoder.", e);
                    }

                    // A third null check just before the final wait, with its own message for the
                    // callback.
                    if (encoder.inputEncoder == null) {
                        throw new IOException("Audio encoder null while attempting to end and drain");
                    }
                    // After end of stream, advance keeps going until the encoder stops processing;
                    // only then is success reported.
                    while (encoder.isProcessing()) {
                        encoder.advance();
                    }
                    ((CompletionCallback) callback.target).onSuccess(null);
                } catch (IOException e) {
                    EncoderLog.error("AudioEncoder: endStreamAndDrainEncoder failed", e);
                    ((CompletionCallback) callback.target).onFailure(e);
                }
                break;
            }
            case 6: {
                // firstArg is the exception itself, passed on to the listener unchanged.
                ImmutableMap stateMap = AudioPlayer.playbackStateMap;
                PlaybackException playbackError = (PlaybackException) firstArg;
                PlaybackListener3 listener2 = (PlaybackListener3) secondArg;
                listener2.onPlaybackError(playbackError);
                break;
            }
            case 7: {
                PlaybackSnapshot message = (PlaybackSnapshot) firstArg;
                PlaybackMetadata2 metadata = message.c;
                // Absent proto messages are replaced by DEFAULT_INSTANCE, so no field read here
                // sees null.
                PlaybackMetadata2 metadata2 = (metadata == null ? PlaybackMetadata2.DEFAULT_INSTANCE : metadata);
                // The error text in field b becomes the exception's message.
                String text = metadata2.b;
                PlaybackMetadata2 metadata3 = message.c;
                PlaybackMetadata2 metadata4 = (metadata3 == null ? PlaybackMetadata2.DEFAULT_INSTANCE : metadata3);
                ErrorProto errorProto = metadata4.errorProto;
                ErrorProto errorProto2 = (errorProto == null ? ErrorProto.DEFAULT_INSTANCE : errorProto);
                // The error type comes from the priority number, mapped through forNumber.
                int priority = errorProto2.priority;
                ErrorTypeProto errorTypeProto = ErrorTypeProto.forNumber(priority);
                // An unknown error type number maps to MEDIA_ENGINE_ERROR_TYPE_UNKNOWN.
                if (errorTypeProto == null) {
                    errorTypeProto = ErrorTypeProto.MEDIA_ENGINE_ERROR_TYPE_UNKNOWN;
                }
                // The rebuilt exception has no cause, only the text and error type read from the
                // snapshot.
                PlaybackException playbackError = new PlaybackException(text, null, errorTypeProto);
                PlaybackListener3 listener3 = (PlaybackListener3) secondArg;
                listener3.onPlaybackError(playbackError);
                break;
            }
            case 8: {
                PlaybackSnapshot message = (PlaybackSnapshot) firstArg;
                PlaybackSeekState seekState = message.e;
                // A missing seek state is replaced by its default instance, and its field b
                // becomes the play-when-ready flag.
                PlaybackSeekState seekState2 = (seekState == null ? PlaybackSeekState.DEFAULT_INSTANCE : seekState);
                PlaybackListener3 listener4 = (PlaybackListener3) secondArg;
                boolean playWhenReady = seekState2.b;
                listener4.onPlayWhenReadyChanged(playWhenReady);
                break;
            }
            case 9: {
                PlaybackSnapshot message = (PlaybackSnapshot) firstArg;
                PlaybackLoadingState loadingState = message.loadingState;
                // A missing loading state is replaced by its default instance before the loading
                // flag is read.
                PlaybackLoadingState loadingState2 = (loadingState == null ? PlaybackLoadingState.DEFAULT_INSTANCE : loadingState);
                PlaybackListener3 listener5 = (PlaybackListener3) secondArg;
                boolean loading = loadingState2.loading;
                listener5.onLoadingChanged(loading);
                break;
            }
            case 10: {
                Transformer3 transformer = (Transformer3) firstArg;
                // The session is added to pendingJobs before any step that can fail, so a failed
                // start leaves it listed.
                transformer.pendingJobs.add(secondArg);

                try {
                    ClockSource clock = ClockSource.INSTANCE;
                    TransformSession transformSession = (TransformSession) secondArg;
                    // The start time is recorded first; its epoch millis are passed below to the
                    // ChainedConsumer.
                    transformSession.startTime = Instant.now();
                    // Width, height, capture frame rate and duration in milliseconds from the
                    // source file become the session's currentRequest.
                    MediaFileMetadata metadata = MediaFileMetadata.fromUri(transformSession.request.sourceUri,
                            transformSession.context);
                    transformSession.transformer.currentRequest = BitUtils.buildMediaFrameProto(
                            metadata.getWidth(),
                            metadata.getHeight(),
                            metadata.getCaptureFrameRate(),
                            metadata.getDuration().toMillis());
                    TransformSession transformSession2 = (TransformSession) secondArg;
                    FuturePipeline futurePipeline = transformSession2.pipeline;
                    long epochMilli = ((TransformSession) secondArg).startTime.toEpochMilli();
                    // An already completed frame future is added to the pipeline, built from the
                    // same currentRequest.
                    futurePipeline.addFuture(
                            TimeUtil.immediateFuture(BitUtils.toFrameFuture(
                                    transformSession2.transformer.currentRequest, null, false)),
                            new ChainedConsumer(futurePipeline, epochMilli, 0));
                    String destinationPath = ((TransformSession) secondArg).request.destinationPath;
                    TransformSession transformSession3 = (TransformSession) secondArg;
                    transformSession3.outputFile = new File(destinationPath);
                    // An existing file is deleted and then recreated empty; a failure at either
                    // step ends the start with IOException.
                    if (transformSession3.outputFile.exists() && !transformSession3.outputFile.delete()) {
                        throw new IOException("Could not delete already present file at"
                                + " the destination path!");
                    } else if (!transformSession3.outputFile.createNewFile()) {
                        throw new IOException("Could not create file at the destination path.");
                    } else {
                        Context context = ((TransformSession) secondArg).context;
                        TransformerBuilder builder = new TransformerBuilder(context);

                        TransformSession transformSession4 = (TransformSession) secondArg;
                        Optional audioCodecFactory = transformSession4.transformer.decoderFactory;
                        DefaultCodecFactory defaultCodecFactory = new DefaultCodecFactory((Object) transformSession4.context);
                        Duration iframeInterval = ((TransformSession) secondArg).request.maxIframeInterval;
                        double nanosPerSecond = DurationConverter.NANOS_PER_SECOND;
                        // Interval in seconds as a float. Example: 1.5 s gives 1 + 500000000 / 1e9
                        // = 1.5.
                        float stupidIFrameRatePlaceInfo =
                                (float) (iframeInterval.getSeconds() + iframeInterval.getNano() / 1E09);

                        defaultCodecFactory.bitrateSettings = BitrateSettings.forFrameRate(-1, stupidIFrameRatePlaceInfo);

                        // Factories set on the transformer take precedence over the defaults built
                        // here.
                        builder.codecFactory = (AudioCodecFactory) audioCodecFactory.orElse(defaultCodecFactory.build());
                        TransformSession transformSession5 = (TransformSession) secondArg;
                        Context context2 = transformSession5.context;
                        Optional encoderFactory = transformSession5.transformer.encoderFactory;

                        boolean supportCaptureDevices = true;
                        // The DefaultEncoderFactory is constructed even when an encoder factory is
                        // present, for the same reason.
                        builder.encodingPipeline =
                                new MuxerRouter(context2,
                                        (EncoderFactory) encoderFactory.orElse(
                                                new DefaultEncoderFactory(context2,
                                                        supportCaptureDevices, new ChainedFuture(0))), EncoderSettings.DEFAULT);

                        // This sets a static flag, which affects every later transform in the
                        // process.
                        ProcessingFlags.FORCE_TRANSCODE = true;
                        // The listener gets the session, so transform events can reach it.
                        builder.addListener(new TransformListener(secondArg, 1));
                        TransformSession transformSession6 = (TransformSession) secondArg;
                        // The built engine is stored on the session before transcode starts.
                        transformSession6.engine = builder.build();
                        Transformer transformer2 = transformSession6.engine;
                        MediaItem fromUri = MediaItem.fromUri(transformSession6.request.sourceUri);
                        VideoEffectSet noEffects = VideoEffectSet.EMPTY;
                        TransformSession transformSession7 = (TransformSession) secondArg;
                        ImmutableList list = transformSession7.transformer.listeners;
                        TransformRequest2 transformRequest = transformSession7.request;

                        // The item keeps the transformer's listeners list and adds two effects: a
                        // frame rate cap at maxFrameRate and a resize to outputSize.
                        EditedMediaItem editedMediaItem = EditedMediaItemFactory.create(
                                fromUri,
                                false,
                                new VideoEffectSet(list,
                                        ImmutableList.of(
                                                new FrameRateEffect(transformRequest.maxFrameRate),
                                                ResizeEffect.create(transformRequest.outputSize.getWidth(),
                                                        transformRequest.outputSize.getHeight(), 0))));
                        String outputPath = ((TransformSession) secondArg).request.destinationPath;
                        ImmutableList.Builder itemsBuilder = new ImmutableList.Builder();
                        itemsBuilder.add(editedMediaItem);
                        // An empty varargs array adds nothing; the list holds just the one item.
                        itemsBuilder.add(new EditedMediaItem[0]);
                        // The composition is one sequence holding one item.
                        MediaSequence sequence = new MediaSequence(itemsBuilder.build());
                        ImmutableList.Builder sequencesBuilder = new ImmutableList.Builder();
                        sequencesBuilder.add(sequence);
                        sequencesBuilder.add(new MediaSequence[0]);
                        // The output path is the same destinationPath whose file was recreated
                        // empty above.
                        transformer2.transcode(new EditedMediaBuilder(sequencesBuilder.build()).build(), outputPath);

                        // After a successful transcode start, the method returns without reaching
                        // the failure path.
                        return;
                    }
                } catch (IOException | SecurityException e) {
                    // Both file failures and a SecurityException from the file or URI steps end
                    // here.
                    TransformSession transformSession8 = (TransformSession) secondArg;
                    // The session's future fails and the session finishes with a failure frame
                    // result.
                    transformSession8.future.setException(e);
                    LogRecord logger = Transformer3.logger.errorLogger();
                    logger.markLoaded();
                    // The exception is attached to the log record before the message is logged.
                    logger.cachedValue = e;
                    logger.log("[Preprocessor] Start failure.");
                    // The session finishes with a frame result built from currentRequest, with the
                    // last flag set to true.
                    transformSession8.finish(BitUtils.toFrameFuture(transformSession8.transformer.currentRequest, null, true));
                }
                break;
            }
            case 11: {
                AdTrackingController logger = Transformer3.logger;
                ((Runnable) firstArg).run();
                ((ConditionVariable) secondArg).open();
                break;
            }
            case 12: {
                // Example: with operationCount 2 and generation 1 the count becomes 1 and the
                // update is skipped; the next update with generation 1 brings it to 0 and is
                // applied.
                AudioRenderer player = (AudioRenderer) secondArg;
                // Updates from older operations are ignored until the outstanding count reaches 0
                // or below.
                player.operationCount -= ((PlaybackState8) firstArg).generation;
                if (player.operationCount > 0) {
                    return;
                }
                PlaybackState8 state = (PlaybackState8) firstArg;
                // Both the render timestamp and the position arrive in microseconds and are stored
                // as Durations.
                Duration fromMicros = DurationConverter.fromMicros(state.timestampUs);
                player.renderPosition = fromMicros;
                Duration fromMicros2 = DurationConverter.fromMicros(state.positionUs);
                player.clockPosition = fromMicros2;
                // seekPending holds the end-of-stream flag; the old value is kept only to detect
                // the change.
                boolean previouslyEnded = player.seekPending;
                player.seekPending = state.endOfStream;
                // Logs only when the end-of-stream flag goes from false to true.
                if (player.seekPending && !previouslyEnded) {
                    Duration duration = player.clockPosition;
                    AudioRenderer.logger.infoLogger().log("Renderer ended at %s", duration);
                }
                if (player.isRendering()) {
                    // Expired segments are closed before new ones start.
                    player.closeExpiredSegments();
                    // The window reaches one frame plus 1000 ns past the render position; segments
                    // starting at or before it are started in list order.
                    Duration plus =
                            player
                                    .renderPosition
                                    .plus(player.frameDuration)
                                    .plusNanos(1000L)
                                    .plusMillis(0L);
                    // Example: render position 100 ms and frame duration 20 ms give a window of
                    // 120.001 ms; a segment starting at 120 ms is started, and one at 130 ms stops
                    // the loop.
                    int nextIndex = player.nextSegmentIndex;
                    ImmutableList immutableList = player.segments;
                    // Start every pending segment whose start time falls within the window.
                    while (nextIndex < ((ImmutableList) immutableList).size()) {
                        // The segment is read at player.nextSegmentIndex, which the loop advances,
                        // and the loop stops at the first segment past the window.
                        MixerAudioSource segment = (MixerAudioSource) immutableList.get(player.nextSegmentIndex);
                        Duration startTime = segment.getStartTime();
                        if (startTime.compareTo(plus) > 0) {
                            break;
                        }
                        player.nextSegmentIndex++;
                        player.refreshCurrentSegment();
                        segment.initialize();
                        player.startSegment(segment);
                        player.activeSegments.add(segment);
                        int updatedIndex = player.nextSegmentIndex;
                        nextIndex = updatedIndex;
                        immutableList = player.segments;
                    }
                }
                // The pending seek completes only after position and segments are updated.
                if (player.seekFuture != null) {
                    SettableFuture settableFuture = player.seekFuture;
                    // The field is cleared before the pending seek future completes.
                    player.seekFuture = null;
                    settableFuture.setFuture(FutureUtils.IMMEDIATE_VOID);
                    return;
                }
                break;
            }
            case 13: {
                GlRenderThread renderThread = (GlRenderThread) firstArg;
                // The size is stored before the surface check, so it is kept even when nothing is
                // resized.
                renderThread.outputSize = (Size) secondArg;
                // With no output surface the size is only stored, for later use.
                if (renderThread.isOutputSurfaceMissing()) {
                    return;
                }
                try {
                    GlRenderThread renderThread2 = (GlRenderThread) firstArg;
                    // The EGL surface is resized to the new width and height.
                    EglUtil.updateSurfaceSize(renderThread2.eglDisplay, renderThread2.eglContext,
                            renderThread2.eglSurface, ((Size) secondArg).getWidth(),
                            ((Size) secondArg).getHeight());
                } catch (FrameException e2) {
                    LogRecord severeLogger = GlRenderThread.logger.severeLogger();
                    severeLogger.cachedValue = e2;
                    severeLogger.markLoaded();
                    // The log shows the framebuffer, read through GlRenderBase from the same
                    // object, and the requested size.
                    severeLogger.log("Could not update the output size of the frame "
                            + "rendererer. FrameBuffer: %d, outputWidth: %d, outputHeight: %d",
                            ((GlRenderBase) firstArg).framebuffer, ((Size) secondArg).getWidth(),
                            ((Size) secondArg).getHeight());
                }
                ((GlRenderThread) firstArg).clearOutputSurface();
                break;
            }
            case 14: {
                GlRenderThread renderThread3 = (GlRenderThread) firstArg;
                // The surface is dropped before recreation, so the new EGL surface uses the stored
                // size.
                renderThread3.outputSurface = null;
                renderThread3.outputSize = (Size) secondArg;
                // The surface is recreated after the size is stored.
                renderThread3.recreateEglSurface();
                break;
            }
            case 15: {
                Player enginePlayer = (Player) secondArg;
                Object engineListener = enginePlayer.engineListener;
                Consumer consumer = (Consumer) firstArg;
                // The consumer gets the player's engineListener.
                consumer.accept(engineListener);
                break;
            }
            case 16:
                ((SurfaceTextureAdapter) firstArg).state.enqueue((Frame5) secondArg);
                break;
            case 17: {
                // The frame info is copied field by field into the adapter's state.
                FrameInfo info = (FrameInfo) secondArg;
                long timestampNs = info.timestamp;
                SurfaceTextureAdapter adapter = (SurfaceTextureAdapter) firstArg;
                SurfaceTextureState state = adapter.state;
                state.timestamp = timestampNs;
                state.rotation = info.rotation;
                state.mirrored = info.mirrored;
                state.width = info.size.getWidth();
                state.height = info.size.getHeight();
                SizeListener sizeListener = state.sizeListener;
                // The size listener runs only after all state fields are set, and gets the new
                // width and height.
                if (sizeListener != null) {
                    int width = state.width;
                    int height = state.height;
                    sizeListener.onSizeChanged(width, height);
                }
                break;
            }
            case 18: {
                // The size is passed straight to the holder's listener; nothing is stored.
                SizeListener listener2 = ((ReleasableHolder) firstArg).listener;
                int width = ((Size) secondArg).getWidth();
                int height = ((Size) secondArg).getHeight();
                listener2.onSizeChanged(width, height);
                break;
            }
            case 19: {
                FrameRenderer frameRenderer = (FrameRenderer) firstArg;
                // The renderer is locked so its consumer cannot change while a frame is delivered;
                // a null consumer drops the frame.
                synchronized (firstArg) {
                    // The consumer is read under the renderer's lock.
                    FrameSink frameSink = frameRenderer.consumer;
                    if (frameSink != null) {
                        frameSink.acceptFrame((Frame5) secondArg);
                    }
                }
                break;
            }
            // Any taskId outside 0 to 19 lands here.
            default:
                ((TimestampHolder) secondArg).timestampUs = DurationConverter.toMicros((Duration) firstArg);
                break;
        }
    }
}
