/*
 * Reads view-derived values such as video rotation and max zoom from the host fragment's root
 * view, and passes recording, torch and setting calls to the camera controller if one is attached.
 * Each query has a fallback: 0 when there is no root view, and false when there is no controller.
 * updatePreview hands this object to ViewBindingConsumer kind 1, which reads previewSize and
 * writes both previewMatrix and inverseMatrix. The constructor builds the PreviewDelegate from
 * viewStackController's providers and reads the zoom capability once.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;
import android.graphics.Matrix;
import android.util.Size;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import android.support.v4.app.Fragment;

/**
 * Holds camera screen state: the optional controller, preview matrices, and the haptic flag for
 * the recording-duration warning.
 */
public final class CameraUiController {
    /**
     * Written only together with previewMatrix, by inverting it right after previewMatrix is
     * rebuilt.
     */
    public final Matrix inverseMatrix;
    public final Fragment fragmentHost;
    public final EventRecorder cameraFeature;
    /**
     * Set once the low-duration warning has fired and cleared when the value recovers, so each
     * crossing fires once.
     */
    boolean hapticTriggered;
    public final Account2 visualElements;
    /**
     * Mutable and assigned from outside this class; it must be set before updatePreview can do
     * anything.
     */
    public Size previewSize;
    public final Context context;
    public final ShortsZoomSliderController zoomListener;
    public final PreviewDelegate previewDelegate;
    public final Executor backgroundExecutor;
    /**
     * Optional callback. notifyProgress boxes the int and passes it here, and the value is dropped
     * while this is null.
     */
    public Consumer progressListener;
    public final CameraProviderRetriever eventLogger;
    public final VideoStatsLogger cameraSource;
    public final DeviceCapabilities2 settings;
    public final Executor mainExecutor;
    public final CameraProfileSelector config;
    public final CameraEffectsSession gestureListener;
    public final AuthTokenProvider eventSink;
    public final Listener clock;
    public final Matrix previewMatrix;
    /**
     * Taken once from devicePermissions in the constructor, so later changes to that setting are
     * not seen here.
     */
    public final boolean supportsZoom;
    public final ValueSubject zoomFlow = ValueSubject.create();
    public final ValueSubject flashFlow = ValueSubject.create();
    /**
     * Empty until a controller is attached; the query methods fall back to 0 or false, and
     * getController throws until then.
     */
    public Optional controller = Optional.empty();

    /**
     * Returns 0 when the fragment has no root view, the same fallback getMaxZoomLevel uses.
     */
    public final int getVideoRotation() {
        return (Integer) getCurrentView().map(ViewLookupFunction.toVideoRotation).orElse(0);
    }

    public final int getMaxZoomLevel() {
        return (Integer) getCurrentView().map(ViewLookupFunction.toMaxZoomLevel).orElse(0);
    }

    public final CameraController2 getController() {
        // Throws if no controller is present yet.
        return (CameraController2) this.controller.get();
    }

    final Optional getCurrentView() {
        // Empty while the host fragment has no root view.
        return Optional.ofNullable(this.fragmentHost.getView()).map(ViewLookupFunction.toCameraView);
    }

    public final void applySetting(CameraStateListener cameraStateListener) {
        // Wraps the listener in KindedConsumer kind 20 and runs it only on an attached controller;
        // with no controller the call is ignored.
        this.controller.ifPresent(new KindedConsumer(cameraStateListener, 20));
    }

    /**
     * Nothing happens when no listener is set.
     */
    public final void notifyProgress(int i) {
        Consumer consumer = this.progressListener;
        if (consumer != null) {
            consumer.accept(Integer.valueOf(i));
        }
    }

    public final void resumeCamera() {
        // With no controller attached, resumeCamera and pauseCamera do nothing.
        this.controller.ifPresent(ViewActionConsumer.restartCameraRecorder);
    }

    public final void pauseCamera() {
        this.controller.ifPresent(ViewActionConsumer.stopCameraRecording);
    }

    public final void updatePreview() {
        // The mapping needs the preview size; until it is known the matrices stay unchanged.
        if (this.previewSize == null) {
            return;
        }
        // Passes this object so the consumer can read previewSize and write both matrices.
        getCurrentView().ifPresent(new ViewBindingConsumer(this, 1));
    }

    public final boolean isRecording() {
        // Returns false when no controller is attached, as isTorchOn does.
        return ((Boolean) this.controller.map(ViewLookupFunction.toIsRecording).orElse(false)).booleanValue();
    }

    public final boolean isTorchOn() {
        return ((Boolean) this.controller.map(ViewLookupFunction.toIsTorchOn).orElse(false)).booleanValue();
    }

    public CameraUiController(Fragment hostFragment, AuthTokenProvider errorSink, CameraProfileSelector cameraConfig, Context context, VideoStatsLogger cameraSource, DeviceCapabilities2 devicePermissions, Executor mainExecutor, Executor backgroundExecutor, EventRecorder cameraFeature, ShortsZoomSliderController zoomListener, CameraEffectsSession gestureListener, CameraProviderRetriever eventLogger, Listener clock, ViewStackController viewStackController, Account2 visualElements, EditorListener interactionProperties) {
        // Both matrices start as identity and stay that way until updatePreview runs with a known
        // previewSize and a root view.
        Matrix matrix = new Matrix();
        this.previewMatrix = matrix;
        this.inverseMatrix = new Matrix();
        this.config = cameraConfig;
        this.cameraSource = cameraSource;
        this.settings = devicePermissions;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.cameraFeature = cameraFeature;
        this.zoomListener = zoomListener;
        this.gestureListener = gestureListener;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        // The source id is read before the delegate is built and is passed to it as the last
        // argument.
        String sourceId = interactionProperties.getSourceId();
        // The providers must yield non-null values, or construction fails with a
        // NullPointerException.
        this.previewDelegate = new PreviewDelegate(Objects.requireNonNull((JobCompletionCallback) ((Provider) viewStackController.jobCompletionCallbackProvider).get()), Objects.requireNonNull((PreviewJob) ((Provider) viewStackController.jobProvider).get()), Objects.requireNonNull((ErrorLogger) ((Provider) viewStackController.errorLoggerProvider).get()), sourceId);
        this.fragmentHost = hostFragment;
        this.eventSink = errorSink;
        this.context = context;
        this.clock = clock;
        this.supportsZoom = devicePermissions.isZoomSupported();
    }
}
