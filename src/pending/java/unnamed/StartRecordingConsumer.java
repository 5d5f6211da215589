/*
 * Holds every argument needed to start a recording. When it is accepted with a CameraController2
 * on the main thread, it passes them to a RecordingStartTask queued through runWhenCameraReady.
 * Nothing is queued while the controller's zoomStateCheckEnabled flag is false.
 */
package unnamed;

import android.util.Log;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class StartRecordingConsumer implements Consumer {
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final ErrorListener3 errorListener;
    public final ShortsCameraProgressBar progressBar;
    public final PlayerController3 playerController;
    public final RecordingSettings recordingSettings;
    public final int mode;
    public final SurfaceSink surfaceSink;

    @Override
    public final void accept(Object obj) {
        CameraController2 cameraController2 = (CameraController2) obj;
        ThreadGuard.checkMainThread();
        // A false flag means, per the log text, that no frame has arrived yet; the call returns
        // without queuing a start.
        if (!cameraController2.zoomStateCheckEnabled) {
            Log.e("[CAMERA_CONTROLLER]", "No frame received, can't record yet");
            return;
        }
        RecordingSettings recordingSettings = this.recordingSettings;
        int i = this.mode;
        long j = this.startTime;
        long j2 = this.endTime;
        ErrorListener3 errorListener3 = this.errorListener;
        ShortsCameraProgressBar shortsCameraProgressBar = this.progressBar;
        PlayerController3 playerController3 = this.playerController;
        SurfaceSink surfaceSink = this.surfaceSink;
        boolean z = this.enabled;
        // pendingZoom is reset to -1 before the start task is queued.
        cameraController2.pendingZoom = -1.0f;
        // The task is deferred through runWhenCameraReady until the camera is ready, and carries
        // the captured arguments in constructor order.
        cameraController2.runWhenCameraReady(new RecordingStartTask(cameraController2, recordingSettings, i, j, j2, errorListener3, shortsCameraProgressBar, playerController3, surfaceSink, z), false);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Parameter order differs from field order: i is the mode, j and j2 are the start and end
     * times, and z sets enabled.
     */
    public StartRecordingConsumer(RecordingSettings recordingSettings, int i, long j, long j2, ErrorListener3 errorListener3, ShortsCameraProgressBar shortsCameraProgressBar, PlayerController3 playerController3, SurfaceSink surfaceSink, boolean z) {
        this.recordingSettings = recordingSettings;
        this.mode = i;
        this.startTime = j;
        this.endTime = j2;
        this.errorListener = errorListener3;
        this.progressBar = shortsCameraProgressBar;
        this.playerController = playerController3;
        this.surfaceSink = surfaceSink;
        this.enabled = z;
    }
}
