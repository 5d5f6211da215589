/*
 * Static helpers: one sets a PopupWindow's touch-modal flag, and two create camera capture
 * callbacks, a composite built over the given list and an empty one.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.widget.PopupWindow;

import java.util.List;

public final class CaptureCallbacks {
    public static void setPopupTouchModal(PopupWindow popup, boolean touchModal) {
        popup.setTouchModal(touchModal);
    }

    public static CameraCaptureSession.CaptureCallback createCaptureCallback(List list) {
        return new CompositeCaptureCallback(list);
    }

    public static CameraCaptureSession.CaptureCallback createDefaultCaptureCallback() {
        return new EmptyCaptureCallback();
    }
}
