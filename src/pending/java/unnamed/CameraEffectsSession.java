/*
 * Holds the state of a camera effects session and forwards it to an EffectPipeline whenever one is
 * set in the pipeline field. Each setter first stores its value in a field, then pushes it into
 * the pipeline only if a pipeline is present, so a value set before a pipeline exists stays in its
 * field. Frame timestamp listeners sit in a copy-on-write list that FrameTimestampForwarder walks
 * on each frame. deliverEglContext blocks on the pipeline's eglLock until an EGL context exists or
 * the pipeline reports state 3, then passes that context to the retriever no more than once. stop
 * marks the session released and may post message 7 to the pipeline's handler.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLContext;

public final class CameraEffectsSession {
    /**
     * A copy-on-write list lets FrameTimestampForwarder iterate it while listeners are added or
     * removed on other threads, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean active;
    public VideoStatsLogger frameSource;
    public EffectPipeline pipeline;
    /**
     * Flipped to true by the first successful getAndSet in deliverEglContext, so later calls do
     * not hand the EGL context to the retriever again.
     */
    public final AtomicBoolean eglContextDelivered = new AtomicBoolean(false);
    public final SessionEventBus sessionLifecycle;
    public final DeviceCapabilityInfo timeProvider;
    /**
     * Starts at 0 and is pushed to the pipeline as its timestamp offset by setFrameTimestamp.
     */
    public long frameTimestamp = 0L;
    public CaptureSource recorder;
    public int previewHeight;
    public int previewWidth;
    public FrameListener2 surfaceHolder;
    public final Executor executor;
    public final EglCore sharedEglContext;
    public XenoEffectsController focusController;
    public final EventRecorder eventDispatcher;
    public final InteractionLogger interactionLogger;
    public final ElementConverter resourceLoader;
    public boolean released;
    public ActivityCallbacks renderer;
    public GlSurface surface;
    public boolean hasPendingUpdate;
    public int displayRotation;
    public int rotation;
    public boolean paused;
    public Source cameraSettings;
    public CallbackHolder pendingCommand;
    public CameraPreviewConfig secondaryMetadata;
    public CameraProviderRetriever retriever;
    public CameraPreviewConfig metadata;

    /**
     * Builds its own EglCore from a null argument; every other collaborator comes from the caller.
     */
    public CameraEffectsSession(Executor executor, EventRecorder eventDispatcher, InteractionLogger interactionLogger, ElementConverter resourceLoader, SessionEventBus sessionLifecycle, DeviceCapabilityInfo timeProvider) {
        this.executor = executor;
        this.sharedEglContext = new EglCore(null);
        this.eventDispatcher = eventDispatcher;
        this.interactionLogger = interactionLogger;
        this.resourceLoader = resourceLoader;
        this.sessionLifecycle = sessionLifecycle;
        this.timeProvider = timeProvider;
    }

    public static void logUserInteractionError() {
        ErrorLog.logWithTag("Error", "Failed to retrieve the UserInteractionManager from the Xeno Processor");
    }

    public static void logEventManagerError() {
        ErrorLog.logWithTag("Error", "Failed to retrieve the EventManager from the Xeno Processor");
    }

    /**
     * Skips a listener that is already present, so adding the same listener twice still gives one
     * callback per frame.
     */
    public final void addListener(FrameTimestampListener listener) {
        if (!this.listeners.contains(listener)) {
            this.listeners.add(listener);
        }
    }

    /**
     * Does nothing until both a pipeline and a surfaceHolder are set; otherwise it attaches
     * SessionResultCallback code 10 to the pipeline's primary future, with
     * PipelineErrorHandlers.primaryFailure for the failure path.
     */
    public final void refreshVideoSurface() {
        final EffectPipeline readyRenderer = this.pipeline;
        if (readyRenderer != null && this.surfaceHolder != null) {
            FutureUtils.addCallback(readyRenderer.getPrimaryFuture(), Futures.defaultExecutor, PipelineErrorHandlers.primaryFailure, new SessionResultCallback(this, 10));
        }
    }

    /**
     * Same pattern as refreshVideoSurface, but it needs metadata to be set and uses the secondary
     * future, callback code 11 and the secondary failure handler.
     */
    public final void refreshMetadata() {
        final EffectPipeline readyRenderer = this.pipeline;
        if (readyRenderer != null && this.metadata != null) {
            FutureUtils.addCallback(readyRenderer.getSecondaryFuture(), Futures.defaultExecutor, PipelineErrorHandlers.secondaryFailure, new SessionResultCallback(this, 11));
        }
    }

    /**
     * Can block the calling thread: it waits on the pipeline's eglLock until the pipeline has an
     * eglCore or its state is 3. If state 3 is reached with no eglCore, no context is delivered.
     */
    public final void deliverEglContext() {
        final EffectPipeline readyRenderer = this.pipeline;
        EGLContext eglContext = null;
        if (readyRenderer != null) {
            synchronized (readyRenderer.eglLock) {
                // Block until the pipeline has created its EGL context or reached state 3
                while (readyRenderer.eglCore == null && readyRenderer.state != 3) {
                    try {
                        // wait releases eglLock while sleeping. An interrupt is only logged, and
                        // the loop condition is tested again, so the wait continues.
                        readyRenderer.eglLock.wait();
                    } catch (InterruptedException e) {
                        ErrorLog.log(StringConcat.concat(e, "InterruptedException while waiting for eglContextCreation "));
                    }
                }
                EglCore eglCore = readyRenderer.eglCore;
                if (eglCore != null) {
                    eglContext = eglCore.eglContext;
                }
            }
        }

        // The context is passed on only if a retriever is set. getAndSet makes sure that only the
        // first caller to get this far delivers it.
        if (eglContext != null) {
            CameraProviderRetriever retriever = this.retriever;
            if (retriever != null && !this.eglContextDelivered.getAndSet(true)) {
                retriever.onEglContext(eglContext);
            }
        }
    }

    /**
     * Removing a listener that is not in the list leaves the list unchanged.
     */
    public final void removeListener(FrameTimestampListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * The settings are kept even when there is no pipeline yet; setConfig is called only on a
     * pipeline that already exists.
     */
    public final void setCameraSettings(Source cameraSettings) {
        this.cameraSettings = cameraSettings;
        final EffectPipeline readyRenderer = this.pipeline;
        if (readyRenderer != null) {
            readyRenderer.setConfig(cameraSettings);
        }
    }

    /**
     * Does nothing when no focusController has been set.
     */
    public final void setFocusEnabled(boolean enabled) {
        final XenoEffectsController focusController = this.focusController;
        if (focusController != null) {
            focusController.setEnabled(enabled);
        }
    }

    /**
     * The controller is also handed to the pipeline via setFrameRequest when a pipeline exists.
     */
    public final void setFocusController(XenoEffectsController focusController) {
        this.focusController = focusController;
        final EffectPipeline readyRenderer = this.pipeline;
        if (readyRenderer != null) {
            readyRenderer.setFrameRequest(focusController);
        }
    }

    public final void setFrameTimestamp(long frameTimestamp) {
        this.frameTimestamp = frameTimestamp;
        final EffectPipeline readyRenderer = this.pipeline;
        if (readyRenderer != null) {
            readyRenderer.setTimestampOffset(frameTimestamp);
        }
    }

    /**
     * released is set before any check, so it is true even when no pipeline exists or the pipeline
     * is already shut down. Message 7 is sent only when the pipeline has no xenoProcessor.
     */
    public final void stop() {
        this.released = true;
        final EffectPipeline readyRenderer = this.pipeline;
        if (readyRenderer != null && !readyRenderer.isShutdown) {
            final EffectProcessorListener eventManager = readyRenderer.xenoProcessor;
            if (eventManager != null) {
                eventManager.toString();
                return;
            }
            final PipelineHandler looperHandler = readyRenderer.handler;
            looperHandler.getClass();
            looperHandler.sendEmptyMessage(7);
        }
    }

    /**
     * Stores the metadata and then tries to attach the secondary-future callback at once.
     */
    public final void setMetadata(CameraPreviewConfig metadata) {
        this.metadata = metadata;
        this.refreshMetadata();
    }

    public final void setSecondaryMetadata(CameraPreviewConfig secondaryMetadata) {
        this.secondaryMetadata = secondaryMetadata;
        this.syncSecondaryMetadata();
    }

    /**
     * Copies the pipeline's frameGraph into secondaryMetadata. Both a pipeline and
     * secondaryMetadata must be present; otherwise nothing changes.
     */
    public final void syncSecondaryMetadata() {
        final EffectPipeline readyRenderer = this.pipeline;
        if (readyRenderer != null) {
            final CameraPreviewConfig secondaryMetadata = this.secondaryMetadata;
            if (secondaryMetadata != null) {
                secondaryMetadata.frameGraph = readyRenderer.frameGraph;
            }
        }
    }
}
