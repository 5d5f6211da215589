/*
 * Handles a tap on the camera preview by logging an analytics interaction for a fixed visual
 * element, then moving the focus overlay to the tapped point.
 */
package unnamed;

import com.google.android.libraries.youtube.edit.camera.CameraFocusOverlay;

public final class CameraFocusTouchListener implements CameraTapListener {
    public final CameraFocusController focusHost;
    public final CameraFocusOverlay focusOverlay;

    @Override
    public final void onTapPosition(int x, int y) {
        // The interaction is logged before the null check, so a tap is still recorded when no
        // overlay was supplied.
        focusHost.controller.analytics
                .forElement(
                        VisualElements.create(99211))
                .log();
        if (focusOverlay != null) {
            focusOverlay.focusAt(x, y);
        }
    }

    public CameraFocusTouchListener(CameraFocusController focusHost, CameraFocusOverlay focusOverlay) {
        this.focusHost = focusHost;
        this.focusOverlay = focusOverlay;
    }
}
