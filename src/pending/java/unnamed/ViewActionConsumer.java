/*
 * Maps an integer action code to one fixed operation on the object passed to accept, so views,
 * camera controllers and other components can be handled through java.util.function.Consumer. The
 * static constants are preallocated shared instances, one per code. accept casts its argument to
 * the type that code expects, so passing the wrong type throws ClassCastException. Codes 13 and 11
 * hold the camera logic: 13 tears down the recorder, effect pipeline, camera binding and preview
 * surface, and 11 flushes the video recorder when it is in state 2. andThen chains another
 * consumer after this one.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.common.ui.DurationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import j$.util.function.Consumer$_CC;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.function.Consumer;

public final class ViewActionConsumer implements Consumer {
    public static final ViewActionConsumer REMOVE_VIEW;
    public static final ViewActionConsumer INIT_LEGACY_CONTROLLER;
    public static final ViewActionConsumer HIDE_CREATION_BUTTON;
    public static final ViewActionConsumer CONCEAL_VIEW;
    public static final ViewActionConsumer UNHIDE_VIEW;
    public static final ViewActionConsumer REVEAL_VIEW;
    public static final ViewActionConsumer DISPATCH_EVENT;
    public static final ViewActionConsumer STOP_CAMERA;
    public static final ViewActionConsumer OPEN_CAMERA;
    public static final ViewActionConsumer START_PROCESSING_FRAMES;
    public static final ViewActionConsumer ENABLE_VIEW;
    public static final ViewActionConsumer MAKE_VIEW_INVISIBLE;
    public static final ViewActionConsumer DISABLE_VIEW;
    public static final ViewActionConsumer SHOW_VIEW;
    public static final ViewActionConsumer TURN_OFF_DURATION_BUTTONS;
    public static final ViewActionConsumer SHOW_DURATION_BUTTON;
    public static final ViewActionConsumer HIDE_DURATION_BUTTON;
    public static final ViewActionConsumer LOG_STATE_CHANGE_9;
    public static final ViewActionConsumer DISPOSE;
    public static final ViewActionConsumer LOG_STATE_CHANGE_8;
    /**
     * Set at construction and never changed; it selects the branch in accept and andThen. A code
     * with no matching case, such as 20 used by REMOVE_VIEW, falls into default.
     */
    private final int actionCode;

    static {
        // Codes 0 through 20 except 10 get named constants. Behavior depends only on the code, so
        // two instances with the same code act identically.
        REMOVE_VIEW = new ViewActionConsumer(20);
        INIT_LEGACY_CONTROLLER = new ViewActionConsumer(19);
        HIDE_CREATION_BUTTON = new ViewActionConsumer(18);
        CONCEAL_VIEW = new ViewActionConsumer(17);
        UNHIDE_VIEW = new ViewActionConsumer(16);
        REVEAL_VIEW = new ViewActionConsumer(15);
        DISPATCH_EVENT = new ViewActionConsumer(14);
        STOP_CAMERA = new ViewActionConsumer(13);
        OPEN_CAMERA = new ViewActionConsumer(12);
        START_PROCESSING_FRAMES = new ViewActionConsumer(11);
        ENABLE_VIEW = new ViewActionConsumer(9);
        MAKE_VIEW_INVISIBLE = new ViewActionConsumer(8);
        DISABLE_VIEW = new ViewActionConsumer(7);
        SHOW_VIEW = new ViewActionConsumer(6);
        TURN_OFF_DURATION_BUTTONS = new ViewActionConsumer(5);
        SHOW_DURATION_BUTTON = new ViewActionConsumer(4);
        HIDE_DURATION_BUTTON = new ViewActionConsumer(3);
        LOG_STATE_CHANGE_9 = new ViewActionConsumer(2);
        DISPOSE = new ViewActionConsumer(1);
        LOG_STATE_CHANGE_8 = new ViewActionConsumer(0);
    }

    public ViewActionConsumer(final int n) {
        this.actionCode = n;
    }

    // Each instance performs the single action selected by actionCode.
    @Override
    public void accept(final Object o) {
        // Android visibility values used below: 0 is VISIBLE, 4 is INVISIBLE, 8 is GONE. So
        // CONCEAL_VIEW and MAKE_VIEW_INVISIBLE hide a view but keep its layout space, while
        // REMOVE_VIEW and HIDE_DURATION_BUTTON also remove it from layout.
        switch (this.actionCode) {
            // Reached by REMOVE_VIEW (code 20) and by any other unlisted code.
            default: {
                ((View) o).setVisibility(8);
                return;
            }
            case 19: {
                ((BaseCardController) o).onLegacyInit();
                return;
            }
            case 18: {
                ((CreationButtonView) o).setVisibility(4);
                return;
            }
            case 17: {
                ((View) o).setVisibility(4);
                return;
            }
            case 16: {
                ((View) o).setVisibility(0);
                return;
            }
            case 15: {
                ((View) o).setVisibility(0);
                return;
            }
            case 14: {
                ((CameraController2) o).dispatchEvent(0);
                return;
            }
            case 13: {
                final CameraController2 controller = (CameraController2) o;
                // The thread check runs before any controller state is read; the logging block
                // runs only when a client logger is set.
                ThreadGuard.assertThread();
                if (controller.clientLogger != null) {
                    // Decides whether to log a warning about stopping after a camera open, and
                    // nothing is logged unless openCameraStarted is true. Breaking out of the
                    // labeled block skips the log only when the provider is loaded, the camera is
                    // not recording and resetPending is true. Example: open started, provider
                    // loaded, not recording, resetPending false, so resetPending is set to false
                    // and the warning logs wasCameraInOpenState false. If the provider is not
                    // loaded, resetPending keeps its original value in the message.
                    failedOpenLog:
                    {
                        final boolean openCameraStarted = controller.openCameraStarted;
                        final boolean providerLoaded = controller.cameraProvider != null;
                        final boolean recording = controller.isRecording();
                        boolean resetPending = controller.resetPending;
                        final CameraStatus lastCameraState = controller.lastCameraState;
                        if (openCameraStarted) {
                            if (providerLoaded && !recording) {
                                if (resetPending) {
                                    break failedOpenLog;
                                }
                                resetPending = false;
                            }
                            // The last field joins the formatted state name and the camera error
                            // name with an underscore, or reads none when no camera state has been
                            // recorded.
                            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][CameraX]" + String.format(Locale.getDefault(), "Stopping camera with a failed camera_open. isCameraProviderLoaded: %s isRecording: %s wasCameraInOpenState: %s cameraStateErrorEncountered: %s", new Object[]{Boolean.valueOf(providerLoaded), Boolean.valueOf(recording), Boolean.valueOf(resetPending), (lastCameraState != null) ? (StateNameFormatter.format(lastCameraState.getState()) + "_" + MediaUtils2.cameraErrorName(lastCameraState.errorCode)) : "none"}));
                        }
                    }
                }
                final CameraRecorder recorder = controller.recorder;
                final Set listeners = controller.listeners;
                ThreadGuard.assertThread();
                // The recorder moves to state 0, with the controller's listeners passed along,
                // only when it is open; the video recorder is released whether or not it was open.
                if (recorder.isOpen()) {
                    recorder.setState(0, listeners);
                }
                final CameraRecorder2 videoRecorder = recorder.videoRecorder;
                if (videoRecorder != null) {
                    videoRecorder.release();
                    recorder.videoRecorder = null;
                }
                // Because the recorder is marked released, a later START_PROCESSING_FRAMES with no
                // video recorder logs the error but does not report it through activityHelper.
                recorder.isReleased = true;
                recorder.frameListener = null;
                // Each effect session part is detached behind its own null check, so a session
                // with only some parts built can still be torn down.
                final CameraEffectsSession effectPipeline = controller.effectPipeline;
                if (effectPipeline != null) {
                    final CameraPreviewConfig metadata = effectPipeline.metadata;
                    if (metadata != null) {
                        metadata.update(null);
                    }
                    final CaptureSource captureSource = effectPipeline.recorder;
                    if (captureSource != null) {
                        ((CaptureSourceHandler) captureSource).listener = null;
                    }
                    final CameraPreviewConfig secondaryMetadata = effectPipeline.secondaryMetadata;
                    if (secondaryMetadata != null) {
                        secondaryMetadata.config = null;
                    }
                    final EffectPipeline pipeline = effectPipeline.pipeline;
                    if (pipeline != null) {
                        effectPipeline.hasPendingUpdate = false;
                        pipeline.shutdown();
                    }
                    final CameraProviderRetriever eglContextCallback = effectPipeline.retriever;
                    if (eglContextCallback != null) {
                        eglContextCallback.release();
                        // After the retriever is released, eglContextDelivered is reset to false,
                        // so the session is marked as having no delivered EGL context.
                        effectPipeline.eglContextDelivered.set(false);
                    }
                    // The recording listener is removed only inside this branch, so a controller
                    // without an effect session keeps whatever recording listener it had.
                    controller.removeRecordingListener();
                }
                // After unbinding, the preview is paused and the surface texture, preview size and
                // renderer surface are cleared, with surfaceReleased set to true, so none of the
                // old surface references remain after the stop.
                controller.unbindCamera();
                controller.previewView.view.onPause();
                controller.surfaceTexture = null;
                controller.previewSize = null;
                controller.surfaceReleased = true;
                final SurfaceTextureHolder recordingViewRenderer = controller.recordingViewRenderer;
                if (recordingViewRenderer != null) {
                    recordingViewRenderer.surface = null;
                }
                // The state change is announced as false before onStart is called on each
                // listener, in the set's iteration order.
                controller.notifyStateChanged(false);
                final Iterator<LegacyAdapter2> iterator = controller.listeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onStart();
                }
                return;
            }
            case 12: {
                final CameraController2 controller = (CameraController2) o;
                // Opens the camera for whichever lens facing the controller currently reports.
                controller.openCamera(controller.getLensFacing());
                return;
            }
            case 11: {
                final CameraRecorder recorder = ((CameraController2) o).recorder;
                ThreadGuard.assertThread();
                final CameraRecorder2 videoRecorder = recorder.videoRecorder;
                // A missing video recorder means setup has not happened. The error is always
                // logged, but it is reported only when an activityHelper exists and the recorder
                // has not been released; after STOP_CAMERA, for example, nothing is reported.
                if (videoRecorder == null) {
                    Log.e("[CAMERA_RECORDER_CTRL]", "Recorder not setup yet before start processing frames.");
                    final ActivityHelper activityHelper = recorder.activityHelper;
                    if (activityHelper != null && !recorder.isReleased) {
                        activityHelper.reportError(new IllegalStateException("Recorder not setup yet before start processing frames."), false, 9);
                    }
                    return;
                }
                else {
                    // The check and the flush both run under one lock on the video recorder. Only
                    // state 2 triggers a flush; any other state does nothing.
                    synchronized (videoRecorder) {
                        if (videoRecorder.state == 2) {
                            videoRecorder.flush();
                        }
                    }
                }
                return;
            }
            // Sends accessibility event type 8, which Android defines as TYPE_VIEW_FOCUSED; no
            // named constant uses this code.
            case 10: {
                ((View) o).sendAccessibilityEvent(8);
                return;
            }
            case 9: {
                ((View) o).setEnabled(true);
                return;
            }
            case 8: {
                ((View) o).setVisibility(4);
                return;
            }
            case 7: {
                ((View) o).setEnabled(false);
                return;
            }
            case 6: {
                ((View) o).setVisibility(0);
                return;
            }
            case 5: {
                ((RecordingDurationController) o).updateButtons(false);
                return;
            }
            case 4: {
                ((DurationButtonView) o).setVisibility(0);
                return;
            }
            case 3: {
                ((DurationButtonView) o).setVisibility(8);
                return;
            }
            // Codes 2 and 0 both log a state change on the launch controller, with values 9 and 8
            // respectively, matching the constant names.
            case 2: {
                ((ShortsLaunchController) o).logStateChange(9);
                return;
            }
            // The cast means DISPOSE applies only to DisposableResource instances; any other
            // argument throws ClassCastException.
            case 1: {
                ((DisposableResource) o).dispose();
                return;
            }
            case 0: {
                ((ShortsLaunchController) o).logStateChange(8);
                return;
            }
        }
    }

    /**
     * Every branch returns the same composition from the library's default helper: a consumer that
     * runs this accept and then the given consumer's accept on the same argument. The code
     * therefore makes no difference to the result.
     */
    public Consumer andThen(final Consumer consumer) {
        switch (this.actionCode) {
            default: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 19: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 18: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 17: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 16: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 15: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 14: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 13: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 12: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 11: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 10: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 9: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 8: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 7: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 6: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 5: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 4: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 3: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 2: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 1: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
            case 0: {
                return Consumer$_CC.$default$andThen(this, consumer);
            }
        }
    }
}
