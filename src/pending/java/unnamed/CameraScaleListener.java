/*
 * Routes zoom and exposure callbacks by mode. A non-zero mode sends them to the presenter's focus
 * listener, or drops them if there is none. Mode 0 applies the value to the camera state through a
 * CameraSettingConsumer, tagged 2 for zoom and 1 for exposure. If that optional state is empty,
 * nothing happens.
 */
package unnamed;

public final class CameraScaleListener implements ScaleListener2 {
    private final int mode;
    final PlayerController3 camera;

    @Override
    public final void onZoomChanged(float scale) {
        if (mode != 0) {
            // Zoom changes go to onScrollZoom here, while exposure changes below go to
            // onPinchZoom.
            CameraFocusListener physicalCameraDetector = camera.focusListener;
            if (physicalCameraDetector != null) {
                physicalCameraDetector.onScrollZoom(scale);
            }
            return;
        }
        this.camera
                .stateHolder
                .optionalState
                .ifPresent(new CameraSettingConsumer(scale, 2));
    }

    @Override
    public final void onExposureChanged(float scale) {
        if (mode != 0) {
            CameraFocusListener physicalCameraDetector = this.camera.focusListener;
            if (physicalCameraDetector != null) {
                physicalCameraDetector.onPinchZoom(scale);
            }
            return;
        }
        this.camera
                .stateHolder
                .optionalState
                .ifPresent(new CameraSettingConsumer(scale, 1));
    }

    public CameraScaleListener(PlayerController3 cameraPreview, int i) {
        mode = i;
        this.camera = cameraPreview;
    }
}
