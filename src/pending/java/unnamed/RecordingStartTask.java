/*
 * Hands a fixed set of recording options to the controller's video recorder and starts recording.
 * run() reads the camera provider, selector and target rotation from the controller, then checks
 * three preconditions in order. If all pass, it configures the effects session, the recorder's
 * listeners and sinks and the output size, calls startRecording, and tells each registered start
 * listener. Every field is final and set only by the constructor, so each run uses the same
 * options.
 */
package unnamed;

import android.media.CamcorderProfile;
import android.util.Log;

import java.util.Set;

/**
 * Starts a recording on the controller's recorder; each precondition failure logs and reports a
 * distinct code (6 not ready, 7 no profile, 8 no camera info) when a failure listener exists, then
 * returns.
 */
public final class RecordingStartTask implements Runnable {
    /**
     * Source of the provider, selector, target rotation, recorder and start-listener set read in
     * run().
     */
    public final CameraController2 cameraController;
    /**
     * Passed unchanged to startRecording.
     */
    public final SourceOpener listener;
    /**
     * Passed to startRecording separately from the controller's target rotation, which is read in
     * run().
     */
    public final int orientation;
    /**
     * Start and stop times are forwarded unchanged to startRecording.
     */
    public final long startTime;
    public final long stopTime;
    /**
     * Installed as the recorder's errorListener before recording starts, even when null.
     */
    public final ErrorListener3 outputConfig;
    /**
     * Replaces the video recorder's progress bar only when non-null; null keeps whatever was set
     * before.
     */
    public final ShortsCameraProgressBar cameraLayout;
    /**
     * Assigned to the video recorder unconditionally, so null clears any earlier value.
     */
    public final PlayerController3 layoutListener;
    /**
     * Replaces the recording pipeline's surface sink only when non-null.
     */
    public final SurfaceSink surfaceCallback;
    /**
     * Applied through setStabilizationEnabled on every run that passes the checks.
     */
    public final boolean stabilizationEnabled;

    public RecordingStartTask(CameraController2 cameraController, SourceOpener listener, int orientation, long startTime, long stopTime, ErrorListener3 outputConfig, ShortsCameraProgressBar cameraLayout, PlayerController3 layoutListener, SurfaceSink surfaceCallback, boolean stabilizationEnabled) {
        this.cameraController = cameraController;
        this.listener = listener;
        this.orientation = orientation;
        this.startTime = startTime;
        this.stopTime = stopTime;
        this.outputConfig = outputConfig;
        this.cameraLayout = cameraLayout;
        this.layoutListener = layoutListener;
        this.surfaceCallback = surfaceCallback;
        this.stabilizationEnabled = stabilizationEnabled;
    }

    @Override
    public final void run() {
        CameraController2 cameraController = this.cameraController;
        anq cameraProvider = cameraController.cameraProvider;
        // getClass() here only forces a NullPointerException when the provider is missing, before
        // any other work.
        cameraProvider.getClass();
        acm selector = cameraController.cameraSelector;
        // Rotation is read before the checks and later passed as the last startRecording argument.
        int rotation = cameraController.getTargetRotation();
        yo.b();
        CameraRecorder cameraRecorder = cameraController.recorder;
        // The checks run in order, and the first failure returns, so later checks and all
        // configuration below are skipped.
        if (!cameraRecorder.isReady()) {
            Log.e("[CAMERA_RECORDER_CTRL]", "Camera is not ready for recording.");
            if (cameraRecorder.failureListener != null) {
                cameraRecorder.failureListener.onFailure(new IllegalStateException("Camera is not ready for recording."), false, 6);
                return;
            }
            return;
        }
        CameraRecorder2 videoRecorder = cameraRecorder.videoRecorder;
        // The profile is looked up from the recorder's quality setting with the current selector
        // and provider.
        CamcorderProfile profileForCamera = MediaUtils2.profileForCamera(cameraRecorder.profileQuality, selector, cameraProvider);
        if (profileForCamera == null) {
            Log.e("[CAMERA_RECORDER_CTRL]", "No camcorder profile found for recording.");
            if (cameraRecorder.failureListener != null) {
                cameraRecorder.failureListener.onFailure(new Exception("No camcorder profile found for recording."), false, 7);
                return;
            }
            return;
        }
        ack firstEntry = MediaUtils2.firstEntry(cameraProvider, selector);
        if (firstEntry == null) {
            Log.e("[CAMERA_RECORDER_CTRL]", "No current CameraInfo found for recording.");
            if (cameraRecorder.failureListener != null) {
                cameraRecorder.failureListener.onFailure(new Exception("No current CameraInfo found for recording."), false, 8);
                return;
            }
            return;
        }
        CameraEffectsSession cameraSession2 = cameraRecorder.cameraSession;
        // Focus is turned off and message 15 is posted before recording starts.
        if (cameraSession2 != null) {
            cameraSession2.setFocusEnabled(false);
            EffectPipeline pipeline = cameraRecorder.cameraSession.pipeline;
            pipeline.getClass();
            PipelineHandler pipelineHandler = pipeline.handler;
            pipelineHandler.getClass();
            pipelineHandler.sendMessage(pipelineHandler.obtainMessage(15));
        }
        ShortsCameraProgressBar shortsCameraProgressBar = this.cameraLayout;
        cameraRecorder.errorListener = this.outputConfig;
        if (shortsCameraProgressBar != null) {
            videoRecorder.progressBar = shortsCameraProgressBar;
        }
        SurfaceSink surfaceSink = this.surfaceCallback;
        videoRecorder.playerController = this.layoutListener;
        if (surfaceSink != null) {
            videoRecorder.recordingPipeline.surfaceSink = surfaceSink;
        }
        videoRecorder.setStabilizationEnabled(this.stabilizationEnabled);
        // Configured size wins only when both dimensions are set.
        int targetHeight = cameraRecorder.targetHeight;
        // If either target dimension is zero or negative, both come from the profile, so width and
        // height are never mixed.
        int videoHeight = (targetHeight <= 0 || cameraRecorder.targetWidth <= 0) ? profileForCamera.videoFrameHeight : targetHeight;
        // Example: target height 720 with width 0 takes both sizes from a 1920x1080 profile rather
        // than pairing 720 with 1920.
        int videoWidth = (targetHeight <= 0 || cameraRecorder.targetWidth <= 0) ? profileForCamera.videoFrameWidth : cameraRecorder.targetWidth;
        // This same listener set goes into the error dispatcher built for startRecording and is
        // then iterated for start notifications.
        Set listeners = cameraController.recordingListeners;
        // Frame rate is capped by maxFrameRate; e.g. profile 30 with cap 24 gives 24.
        videoRecorder.startRecording(firstEntry.b(), this.orientation, videoHeight, videoWidth, Math.min(profileForCamera.videoFrameRate, cameraRecorder.maxFrameRate), this.startTime, this.stopTime, this.listener, new RecordingErrorDispatcher(cameraRecorder, listeners), rotation);
        // Listeners are told only after startRecording returns, and only on the path where all
        // three checks passed.
        for (RecordingStartListener startListener : (Set<RecordingStartListener>) listeners) {
            Math.min(profileForCamera.videoFrameRate, cameraRecorder.maxFrameRate);
            startListener.onRecordingStarted();
        }
    }
}
