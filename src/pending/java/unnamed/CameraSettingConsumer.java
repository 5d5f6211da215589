/*
 * One consumer type whose kind, fixed at construction, picks which of seven actions accept
 * performs with the stored float value. Kinds 0 to 3 expect a CameraController2. Kind 0 scales the
 * current zoom ratio by the value. Kind 1 clamps the value to 0..1 and hands it to a task on the
 * UI executor. Kind 2 posts an animator task with the current zoom state. Kind 3 sets the recorder
 * speed. The remaining kinds write the value into a DataBus, a FadeableView's alpha or an
 * EdgeEffect pull, and each branch that has a zoom slider also updates it.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import android.util.Log;
import android.widget.EdgeEffect;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class CameraSettingConsumer implements Consumer {
    /**
     * Selects the branch in accept; any value outside 0 to 5 falls through to the EdgeEffect
     * branch.
     */
    private final int kind;
    /**
     * Amount applied by the chosen branch, for example a zoom factor, a 0..1 zoom, a speed or an
     * alpha.
     */
    public final float value;

    @Override
    public final void accept(Object obj) {
        ZoomInfo zoomInfo = null;
        switch (this.kind) {
            case 0:
                float f = this.value;
                CameraController2 cameraController22 = (CameraController2) obj;
                // A factor within 0.001 of 1 would leave the zoom unchanged, so nothing happens.
                // For example, 1.0005 is skipped and 1.5 proceeds.
                if (!(Math.abs(-1.0f + f) < 0.001f)) {
                    bml zoomStateLiveData = cameraController22.getZoomStateLiveData();
                    if (zoomStateLiveData != null) {
                        zoomInfo = (ZoomInfo) zoomStateLiveData.a();
                    }
                    // With no current zoom state there is nothing to scale, so the failure is
                    // logged and the call ends; kind 2 passes true here instead of false.
                    if (zoomInfo == null) {
                        cameraController22.logZoomStateFailure(false);
                        return;
                    }
                    // The new ratio is current times factor, bounded by the camera's limits: ratio
                    // 2, factor 1.5 and max 2.5 give 2.5 rather than 3.
                    float clamp = MathUtil.clamp(zoomInfo.getZoomRatio() * f, zoomInfo.getMinZoom(), zoomInfo.getMaxZoom());
                    BoundCamera boundCamera = cameraController22.camera;
                    if (boundCamera != null) {
                        // Zoom is only applied when a camera is bound; the returned future is
                        // handed to the controller to observe.
                        cameraController22.observeFuture(boundCamera.getCameraControl().setZoomRatio(clamp));
                    }
                    ShortsZoomSliderController shortsZoomSliderController2 = cameraController22.previewSettings;
                    if (shortsZoomSliderController2 != null) {
                        // The slider gets the linear zoom from the snapshot read above, taken
                        // before the new ratio was requested.
                        shortsZoomSliderController2.updateZoom(zoomInfo.getLinearZoom(), true);
                    }
                }
                return;
            case 1:
                CameraController2 cameraController2 = (CameraController2) obj;
                // Out-of-range input is pinned to the ends, so 1.3 becomes 1 and -0.2 becomes 0.
                float clamped = MathUtil.clamp(this.value, 0.0f, 1.0f);
                // The wrapped task runs on the controller's UI executor rather than the calling
                // thread.
                Runnable wrap = IntentUtils.wrap(new FloatActionRunnable(cameraController2, clamped, 3));
                cameraController2.uiExecutor.execute(wrap);
                ShortsZoomSliderController shortsZoomSliderController = cameraController2.previewSettings;
                if (shortsZoomSliderController != null) {
                    // The slider receives the clamped value directly, with false where kinds 0 and
                    // 2 pass true.
                    shortsZoomSliderController.updateZoom(clamped, false);
                    return;
                }
                return;
            case 2:
                CameraController2 cameraController23 = (CameraController2) obj;
                // Without a bound camera this kind does nothing at all.
                if (cameraController23.camera != null) {
                    bml zoomStateLiveData2 = cameraController23.getZoomStateLiveData();
                    if (zoomStateLiveData2 != null) {
                        zoomInfo = (ZoomInfo) zoomStateLiveData2.a();
                    }
                    if (zoomInfo == null) {
                        cameraController23.logZoomStateFailure(true);
                        return;
                    }
                    float f3 = this.value;
                    // The animator task gets the zoom snapshot and the value, and runs on the UI
                    // executor.
                    cameraController23.uiExecutor.execute(IntentUtils.wrap(new ButtonAnimatorTask(cameraController23, zoomInfo, f3, 0)));
                    ShortsZoomSliderController shortsZoomSliderController3 = cameraController23.previewSettings;
                    if (shortsZoomSliderController3 != null) {
                        shortsZoomSliderController3.updateZoom(zoomInfo.getLinearZoom(), true);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                CameraController2 cameraController24 = (CameraController2) obj;
                // Must run on the main thread, checked before the recorder is touched.
                ThreadGuard.checkMainThread();
                CameraRecorder cameraRecorder = cameraController24.recorder;
                CameraRecorder2 cameraRecorder2 = cameraRecorder.videoRecorder;
                // Speed can only be stored once the inner video recorder exists. Otherwise an
                // error is logged and, when callbacks are set, reported as an
                // IllegalStateException.
                if (cameraRecorder2 != null) {
                    cameraRecorder2.speed = this.value;
                    return;
                }
                Log.e("[CAMERA_RECORDER_CTRL]", "Recorder not setup yet before setting recorder speed.");
                ActivityCallbacks activityCallbacks = cameraRecorder.activityCallbacks;
                if (activityCallbacks != null) {
                    activityCallbacks.reportError(new IllegalStateException("Recorder not setup yet before setting recorder speed."), false, 0);
                    return;
                }
                return;
            // The remaining kinds cast the argument directly, so a mismatched type throws
            // ClassCastException.
            case 4:
                ((DataBus) obj).value = this.value;
                return;
            case 5:
                ((FadeableView) obj).setAlpha(this.value);
                return;
            default:
                ((EdgeEffect) obj).onPull(this.value);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Uses the j$ helper for Consumer's default andThen, which runs this consumer and then the
        // given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    /**
     * Value comes first and kind second; both stay fixed for the life of the instance.
     */
    public CameraSettingConsumer(float value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
