/*
 * Turns pinch gestures on a PreviewView into camera zoom changes by multiplying the controller's
 * current zoom ratio by a boosted scale factor and keeping the result within the camera's zoom
 * range.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import androidx.camera.view.CameraController;
import androidx.camera.view.PreviewView;

public final class PreviewPinchZoomListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final PreviewView view;

    public PreviewPinchZoomListener(PreviewView previewView) {
        this.view = previewView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        CameraController cameraController = this.view.mCameraController;
        if (cameraController != null) {
            float delta = detector.getScaleFactor();
            if (!cameraController.areUseCasesAttached()) {
                LogUtil.warn("CameraController", "Use cases not attached to camera.");
            } else {
                BlobStoreHelper.checkMainThread();
                ZoomInfo zoomState = (ZoomInfo) cameraController.zoomState.getValue();
                if (zoomState != null) {
                    float currentZoomRatio = zoomState.getZoomRatio();
                    // Doubles the distance of the scale factor from 1 to speed up zooming.
                    float f2 = delta > 1.0f ? (((delta + -1.0f) + (delta + -1.0f)) * 1.0f) + 1.0f : 1.0f - (((1.0f - delta) + (1.0f - delta)) * 1.0f);
                    // For example, a scale factor of 1.1 becomes 1.2, so a ratio of 2.0 goes to
                    // 2.4. A factor below 0.5 makes the multiplier negative, so the result ends at
                    // the minimum zoom.
                    cameraController.setZoomRatio(Math.min(Math.max(currentZoomRatio * f2, zoomState.getMinZoom()), zoomState.getMaxZoom()));
                }
            }
        }
        // Returning true marks the event handled, even when no zoom was applied, so the detector
        // measures the next scale factor from this point.
        return true;
    }
}
